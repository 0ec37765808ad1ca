/*
 * Exercises MultiAdapter, whose behaviour is chosen by its constructor: an int kind after the
 * wrapped object, or the argument types alone for the other forms. Each test builds one kind
 * against small hand-made collaborators and checks what reaches them. Robolectric supplies the
 * Android classes, contexts and logs the tests read back.
 */
package app.dispatch;

import static java.util.List.of;
import static org.junit.Assert.*;

import a5.*;
import android.content.*;
import android.graphics.*;
import android.os.Bundle;
import b0.*;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import f5.*;
import i5.o_2;
import i6.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import m1.e1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import v.q_2;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {

    @Test
    public void barcode() {
        // Every field is filled so each getter has something to convert; the same getters later
        // run on an empty instance.
        fg p = new fg();
        p.format = 256;
        p.rawValue = "raw";
        p.displayValue = "shown";
        p.valueType = 8;
        p.rawBytes = new byte[]{1};
        p.cornerPoints = new Point[]{new Point(1, 5), new Point(4, 2)};
        p.email = new p9_2();
        p.email.address = "a@b";
        p.phone = new rc();
        p.phone.type = 2;
        p.phone.number = "555";
        p.sms = new id();
        p.sms.message = "hi";
        p.url = new ee();
        p.url.url = "u";
        p.wifi = new ef();
        p.wifi.ssid = "net";
        p.wifi.encryptionType = 2;
        p.geoPoint = new qa_2();
        p.geoPoint.lat = 1.5;
        p.calendarEvent = new m6_2();
        p.calendarEvent.end = new l5_2();
        p.calendarEvent.end.rawValue = "d";
        p.contactInfo = new n7_2();
        p.contactInfo.name = new qb();
        p.contactInfo.name.suffix = "Jr";
        p.contactInfo.phones = new rc[]{null, p.phone};
        p.contactInfo.urls = new String[]{"u"};
        p.contactInfo.addresses = new k4_2[]{new k4_2()};
        p.driverLicense = new o8_2();
        p.driverLicense.k0 = "US";
        MultiAdapter m = new MultiAdapter(p, 16);
        assertEquals("256 raw shown 8",
                m.getFormat() + " " + m.getRawValue() + " " + m.getDisplayValue() + " " + m.getValueType());
        // Arrays come back as the same instances, not copies.
        assertSame(p.rawBytes, m.getRawBytes());
        assertSame(p.cornerPoints, m.getCornerPoints());
        // The box spans the corner points (1,5) and (4,2): x from 1 to 4 and y from 2 to 5, so
        // Rect(1, 2, 4, 5).
        assertEquals(new Rect(1, 2, 4, 5), m.getBoundingBox());
        assertEquals("a@b 555 2", m.getEmail().address + " " + m.getPhone().number + " " + m.getPhone().type);
        // Only the message was set, so the pair's second part is null; the url pair's second part
        // carries the url field.
        assertEquals("hi null u", m.getSms().first + " " + m.getSms().second + " " + m.getUrl().second);
        // The unset password comes back null while type and ssid pass through.
        assertEquals("2 net null 1.5",
                m.getWifi().type + " " + m.getWifi().ssid + " " + m.getWifi().password + " " + m.getGeoPoint().lat);
        h.x0_2 event = m.getCalendarEvent();
        // The event's c0 is null, its kind is 3 and d0 wraps the end part's raw value.
        assertEquals("null 3 d", event.c0 + " " + event.kind + " " + ((e8.b_2) event.d0).raw);
        // The k0 field lands at index 13 of the values array.
        assertEquals("US", m.getDriverLicense().values[13]);
        o6.c_2 c = m.getContactInfo();
        // The suffix ends up in name.d0; the null phone entry is dropped, leaving one phone, and
        // the absent emails become an empty list rather than null.
        assertEquals("Jr 4 [u] [] 1 1", c.name.d0 + " " + c.name.kind + " " + c.urls + " " + c.emails + " "
                + c.phones.size() + " " + c.addresses.size());
        assertEquals("555", ((e8.f_2) c.phones.get(0)).number);
        // With nothing set, every converted part and the bounding box are null rather than empty
        // objects.
        m = new MultiAdapter(new fg(), 16);
        for (Object part : new Object[]{m.getSms(), m.getWifi(), m.getCalendarEvent(), m.getDriverLicense(),
                m.getPhone(), m.getEmail(), m.getGeoPoint(), m.getUrl(), m.getContactInfo(), m.getBoundingBox()}) {
            assertNull(part);
        }
    }

    @Test
    public void littleEndian() {
        // Reads are little-endian: at offset 1, 0x12 then 0xFF gives 0xFF12; at offset 0, 34 12 FF
        // 7F gives 0x7FFF1234.
        MultiAdapter m = new MultiAdapter(new byte[]{0x34, 0x12, -1, 0x7F, 1, 0, 0, -128}, 3);
        assertEquals(0xFF12, m.readUnsignedShort(1));
        assertEquals(0x7FFF1234, m.readSmallUint(0));
        // At offset 4 the bytes 01 00 00 80 would give 0x80000001, which sets the sign bit, so the
        // read throws with the offset in hex.
        assertTrue(assertThrows(o3.c_2.class, () -> m.readSmallUint(4)).getMessage().endsWith("at offset 0x4"));
    }

    @Test
    public void stateCache() {
        // A fresh kind 29 adapter caches the f1_2 singleton.
        MultiAdapter m = new MultiAdapter(29);
        assertSame(m1.f1_2.INSTANCE, m.getCachedEvent());
        m1.e_2 low = new m1.e_2("a", 0, 1);
        m1.e_2 high = new m1.e_2("b", 0, 2);
        m1.m0_2 last = new m1.m0_2(new Exception());
        // cached, candidate, kept
        e1_2[][] cases = {{m1.f1_2.INSTANCE, low, low}, {low, new m1.e_2("c", 0, 1), low}, {low, high, high},
                {new m1.w0_2(new Exception()), low, low}, {last, high, last}};
        // The singleton and a w0_2 are replaced; an e_2 gives way only to one with a larger third
        // argument, 2 over 1, while an equal one leaves it; an m0_2 stays.
        for (e1_2[] c : cases) {
            ((ja.g0_2) m.value).setValue(c[0]);
            m.updateIfLower(c[1]);
            assertSame(c[2], m.getCachedEvent());
        }
        // An unrecognised e1_2 subclass makes updateIfLower throw from its when, and the cached
        // value is left as it was.
        e1_2 unknown = new e1_2(0) {};
        ((ja.g0_2) m.value).setValue(unknown);
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> m.updateIfLower(low));
        assertSame(unknown, m.getCachedEvent());
    }

    @Test
    public void consent() {
        // A fresh kind 10 adapter prints a leading 1 and then a 0 for each of the four w1_2 types.
        MultiAdapter m = new MultiAdapter(10);
        assertEquals("10000", m.toString());
        int[] codes = {-30, -10, 30, -20};
        // Codes go in ordinal order, so -30, -10, 30 and -20 print as 1, 3, 4 and 2 after the
        // leading 1.
        for (w1_2 type : w1_2.values()) {
            m.setPermissionStatus(type, codes[type.ordinal()]);
        }
        assertEquals("11342", m.toString());
        // Changing three types leaves the untouched fourth type's 2 in place and gives 12002.
        m.setPermissionStatus(w1_2.AD_STORAGE, 0);
        m.setPermissionStatus(w1_2.AD_USER_DATA, 7);
        m.putPermissionStatus(w1_2.ANALYTICS_STORAGE, null);
        assertEquals("12002", m.toString());
        // Rebuilding from the adapter's EnumMap prints the same string, so the map holds all of
        // the state.
        assertEquals("12002", new MultiAdapter((EnumMap) m.value).toString());
    }

    @Test
    public void tasks() {
        // Kind 22 adapters serve as success, failure and cancel listeners, and each completion
        // counts its latch down to 0.
        o_2[] tasks = {new o_2(), new o_2(), new o_2()};
        MultiAdapter[] latches = {new MultiAdapter(22), new MultiAdapter(22), new MultiAdapter(22)};
        tasks[0].addOnSuccessListener(latches[0]);
        tasks[1].addOnFailureListener(latches[1]);
        tasks[2].addOnCanceledListener(latches[2]);
        tasks[0].setResult("x");
        tasks[1].setException(new Exception());
        tasks[2].cancel();
        for (MultiAdapter latch : latches) {
            assertEquals(0, ((java.util.concurrent.CountDownLatch) latch.value).getCount());
        }
        // Kind 21 holds a task that stays incomplete until notifyCompletion makes it successful.
        MultiAdapter source = new MultiAdapter(21);
        o_2 task = (o_2) ((g7.c_2) source.value).task;
        assertFalse(task.complete);
        source.notifyCompletion();
        assertTrue(task.isSuccessful());
    }

    @Test
    public void futures() {
        // Kind 8 sends f to the future's result and r to its exception.
        s0.h_2 done = new s0.h_2();
        new MultiAdapter(done, 8).f("v");
        assertEquals("v", done.result);
        Throwable t = new Exception();
        new MultiAdapter(done = new s0.h_2(), 8).r(t);
        assertSame(t, done.exception);
        e0.d_2 chain = new e0.d_2();
        // Kind 5 keeps the first future as the chain's completer and returns a description naming
        // the chain; a second k throws and leaves the first completer.
        MultiAdapter m = new MultiAdapter(chain, 5);
        assertEquals("FutureChain[" + chain + "]", m.k(done));
        assertThrows(IllegalStateException.class, () -> m.k(new s0.h_2()));
        assertSame(done, chain.completer);
    }

    @Test
    public void crashReports() {
        // G with null returns a successful task and sends none of the stored reports.
        l callable = new l();
        n_2 controller = callable.controller = new n_2();
        controller.reportingCoordinator.stored.add("r1");
        MultiAdapter m = new MultiAdapter(callable, 9);
        assertTrue(m.G(null).isSuccessful());
        assertTrue(controller.reportingCoordinator.sent.isEmpty());
        // A non-null argument sends the stored report at once, but the task completes only with
        // the controller's appExceptionEvent.
        o_2 task = m.G(new q6.c_2());
        assertEquals(of("r1"), controller.reportingCoordinator.sent);
        assertFalse(task.complete);
        controller.appExceptionEvent.setResult(null);
        assertTrue(task.isSuccessful());
    }

    @Test
    public void breadcrumb() {
        Bundle bundle = new Bundle();
        bundle.putInt("k", 1);
        // Before h supplies a receiver, j has nowhere to log and does nothing visible.
        MultiAdapter m = new MultiAdapter(null, 5);
        m.j(bundle, "x");
        r_2 receiver = new r_2();
        m.h(receiver);
        // The core is attached after h, so the adapter reaches it through the receiver at call
        // time.
        s_2 core = receiver.core = new s_2();
        core.startTime = System.currentTimeMillis() - 1000;
        // A line is the elapsed milliseconds since startTime, a space, then $A$: and a JSON object
        // of name and parameters.
        m.j(bundle, "x");
        // The y call adds a NaN parameter and produces no line, so the log keeps only the x event.
        bundle.putDouble("nan", Double.NaN);
        m.j(bundle, "y");
        String[] line = core.log.get(0).split(" ", 2);
        assertEquals("1 $A$:{\"name\":\"x\",\"parameters\":{\"k\":1}}", core.log.size() + " " + line[1]);
        // The elapsed part is range-checked because startTime was set about 1000 ms earlier.
        assertTrue(Long.parseLong(line[0]) >= 1000 && Long.parseLong(line[0]) < 60000);
    }

    @Test
    public void measurementEvent() {
        j4_2 state = new j4_2();
        MultiAdapter m = new MultiAdapter(state, 3);
        Bundle params = new Bundle();
        m.b("", "e", params);
        state.root = new l1();
        state.root.monitor = new q0_2();
        // With a null app id nothing is recorded and a message naming the event goes to the
        // monitor's c0.
        m.b(null, "e", params);
        assertEquals("AppId not known when logging event [e]", state.root.monitor.c0.last);
        // With an app id, the id, name and bundle are recorded exactly as given.
        m.b("app", "e", params);
        assertArrayEquals(new Object[]{"app", "e", params}, state.events.get(0));
    }

    @Test
    public void levelledLogging() {
        f1_2 scope = new f1_2();
        l1 root = new l1();
        scope.root = root;
        MultiAdapter m = new MultiAdapter(scope, 7);
        // level, isBool, isSpeedUp -> index of the logger among c0..k0
        int[][] table = {{1, 0, 0, 7}, {2, 1, 0, 1}, {2, 0, 0, 2}, {2, 0, 1, 0}, {3, 0, 0, 6}, {4, 0, 0, 8},
                {5, 1, 0, 4}, {5, 0, 0, 5}, {5, 0, 1, 3}};
        // A fresh monitor per row means only the chosen logger holds the message; levels 2 and 5
        // pick among three loggers by the flags, the others have one each.
        for (int[] row : table) {
            q0_2 q = root.monitor = new q0_2();
            m.logByLevel(row[0], "m", of(), row[1] == 1, row[2] == 1);
            o0_2[] all = {q.c0, q.d0, q.e0, q.f0, q.g0, q.h0, q.i0, q.j0, q.k0};
            assertEquals("m", all[row[3]].last);
        }
        String[] expected = {"m", "m [a]", "m [a, b]", "m [a, b, c]", "m"};
        // Up to three arguments are appended in brackets; with four none are, so n = 4 prints the
        // bare message.
        for (int n = 0; n <= 4; n++) {
            m.logByLevel(3, "m", of("a", "b", "c", "d").subList(0, n), false, false);
            assertEquals(expected[n], root.monitor.i0.last);
        }
    }

    @Test
    public void providers() {
        Context app = RuntimeEnvironment.getApplication();
        // Kind 4 returns the supplied context's package name, and a null name throws
        // NullPointerException.
        assertEquals(app.getPackageName(), new MultiAdapter((h9.a_2) () -> app, 4).get());
        Context noName = new ContextWrapper(app) {
            public String getPackageName() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, () -> new MultiAdapter((h9.a_2) () -> noName, 4).get());
        e.a_2 holder = new e.a_2();
        holder.flag = new x5.f_2();
        // Kind 25 returns the holder's flag itself; kind 0 wraps the supplied object in an i7.t0.
        assertSame(holder.flag, new MultiAdapter(holder, 25).get());
        i7.b1_2 provided = new i7.b1_2();
        assertSame(provided, ((i7.t0) new MultiAdapter((k7.c_2) () -> provided, 0).get()).provided);
    }

    @Test
    public void cameraPresence() {
        // failAdd makes the next addCamera throw once, after its call has been recorded.
        AtomicBoolean failAdd = new AtomicBoolean();
        f0_2 hook = new f0_2() {
            public void addCamera(List ids) {
                super.addCamera(ids);
                if (failAdd.getAndSet(false)) {
                    throw new IllegalStateException();
                }
            }
        };
        Set<String> ids = new LinkedHashSet<>(of("1"));
        hook.cameraFactory = new o.n_2() {
            public void onCameraIdsUpdated(List lists) {
                hook.calls.add(of("factory", lists.get(0)));
            }

            public Set getAvailableCameraIds() {
                return ids;
            }
        };
        hook.cameraRepository = new j0_2() {
            public void onCamerasUpdated(List lists) {
                hook.calls.add(of("repo", lists));
            }
        };
        hook.cameraGroup = new i2.a_2();
        hook.listeners.add(lists -> hook.calls.add(of("listener", lists)));
        q_2 cam0 = new q_2(of("0"), null);
        q_2 cam1 = new q_2(of("1"), null);
        hook.appliedStatuses = of(cam0);
        MultiAdapter m = new MultiAdapter(hook, 2);
        hook.active.set(true);
        // An update passes its ids to the factory, removes the applied ids, gives the repository
        // and listeners the factory's available ids, adds them, then reports the change from cam0
        // to cam1.
        m.onUpdate(of(cam0));
        assertEquals("[[factory, [0]], [remove, [0]], [repo, [[1]]], [listener, [[1]]], [add, [1]]]",
                hook.calls.subList(0, 5).toString());
        assertEquals(of("changed", Set.of(cam1), Set.of(cam0)), hook.calls.get(5));
        // Repeating the same update adds only one call, not a full round.
        m.onUpdate(of(cam0));
        assertEquals(7, hook.calls.size());
        // A null update becomes an empty list, which the factory rejects.
        m.onUpdate(null);
        // The rejected null update and the failure each refresh the camera group once.
        m.onFailure(new Exception());
        assertEquals(2, hook.cameraGroup.refreshes);
        hook.calls.clear();
        hook.listeners.add(lists -> {
            throw new IllegalStateException();
        });
        // With available ids now 2 and a throwing listener, the update is undone in reverse:
        // listener and repository get 1 back, 1 is re-added, 2 removed, and the applied list stays
        // cam1.
        ids.clear();
        ids.add("2");
        m.onUpdate(of(cam1));
        assertEquals("[[factory, [1]], [remove, [1]], [repo, [[2]]], [listener, [[2]]], [listener, [[1]]], "
                + "[repo, [[1]]], [add, [1]], [remove, [2]]]", hook.calls.toString());
        assertEquals(of(cam1), hook.appliedStatuses);
        // A failed add rolls the stored list back, so the same update is applied again.
        hook.listeners.remove(1);
        failAdd.set(true);
        m.onUpdate(of(cam1));
        m.onUpdate(of(cam1));
        assertEquals(of("changed", Set.of(new q_2(of("2"), null)), Set.of(cam1)),
                hook.calls.get(hook.calls.size() - 1));
    }

    @Test
    public void observerToConsumer() {
        List<Object> got = new ArrayList<>();
        // Kind 3 passes updates to the consumer; a failure only writes one log line under the
        // adapter's tag.
        MultiAdapter m = new MultiAdapter((e1.a_2) got::add, 3);
        m.onUpdate("x");
        m.onFailure(new Exception());
        assertEquals(of("x"), got);
        assertEquals(1, ShadowLog.getLogsForTag("ObserverToConsumerAdapter").size());
    }

    @Test
    public void holders() {
        Context app = RuntimeEnvironment.getApplication();
        // A wrapper given alone yields the application itself as the value, not the wrapper.
        assertSame(app, new MultiAdapter(new ContextWrapper(app)).value);
        AppMeasurementSdk sdk = new AppMeasurementSdk();
        k_2 listener = new k_2() {};
        // An sdk with a listener keeps the listener and registers the adapter as the sdk's first
        // listener.
        MultiAdapter m = new MultiAdapter(sdk, listener);
        assertSame(listener, m.value);
        assertSame(m, sdk.listeners.get(0).adapter);
        Registrar registrar = new Registrar();
        registrar.value = "s";
        Registrar other = new Registrar() {};
        other.value = "t";
        // Each registrar's runtime class becomes a key, so the anonymous subclass gets its own
        // entry.
        assertEquals(Map.of(Registrar.class, "s", other.getClass(), "t"),
                new MultiAdapter(Set.of(registrar, other)).value);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        assertSame(behavior, new MultiAdapter(behavior).value);
    }
}
