// Stands in for the Firebase measurement SDK; it keeps its registered listeners.
package com.google.android.gms.measurement.api;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public List<a6.b_2> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(a6.b_2 listener) {
        listeners.add(listener);
    }
}
