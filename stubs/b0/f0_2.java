// Stands in for CameraX's camera presence provider; it records its core-module calls.
package b0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import v.q_2;

public class f0_2 {
    public AtomicBoolean active = new AtomicBoolean();
    public o.n_2 cameraFactory;
    public j0_2 cameraRepository;
    public i2.a_2 cameraGroup;
    public CopyOnWriteArrayList<k1_2> listeners = new CopyOnWriteArrayList<>();
    public List<q_2> appliedStatuses = new ArrayList<>();
    public List<List<Object>> calls = new ArrayList<>();

    public void addCamera(List ids) {
        calls.add(Arrays.asList("add", ids));
    }

    public void removeCamera(List ids) {
        calls.add(Arrays.asList("remove", ids));
    }

    public void notifyObservers(Set<q_2> added, Set<q_2> removed) {
        calls.add(Arrays.asList("changed", added, removed));
    }
}
