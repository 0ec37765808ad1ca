package app.dispatch;

import static org.junit.Assert.*;

import a5.*;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import b0.f0_2;
import b0.j0_2;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import f5.*;
import i5.o_2;
import i6.n_2;
import i6.s_2;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import m1.e1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import v.q_2;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {

    @Test
    public void barcodeRecordToPublicValues() {
        fg p = new fg();
        p.X = 256;
        p.Y = "raw";
        p.Z = "shown";
        p.a0 = 8;
        p.l0 = new byte[]{1};
        p.b0 = new Point[]{new Point(1, 5), new Point(4, 2)};
        p.c0 = new p9_2();
        p.c0.X = 1;
        p.c0.Y = "a@b";
        p.d0 = new rc();
        p.d0.X = 2;
        p.d0.Y = "555";
        p.e0 = new id();
        p.e0.X = "hi";
        p.e0.Y = "556";
        p.g0 = new ee();
        p.g0.X = "T";
        p.g0.Y = "http://u";
        p.f0 = new ef();
        p.f0.X = "net";
        p.f0.Y = "pw";
        p.f0.Z = 2;
        p.h0 = new qa_2();
        p.h0.X = 1.5;
        p.h0.Y = -2;
        p.i0 = new m6_2();
        p.i0.X = "sum";
        p.i0.b0 = "ok";
        p.i0.d0 = new l5_2();
        p.i0.d0.e0 = "20240101";
        p.j0 = new n7_2();
        p.j0.X = new qb();
        p.j0.X.d0 = "Jr";
        p.j0.Y = "Org";
        p.j0.a0 = new rc[]{null, p.d0};
        p.j0.b0 = new p9_2[]{p.c0, null};
        p.j0.d0 = new k4_2[]{null, new k4_2()};
        p.j0.d0[1].X = 3;
        p.k0 = new o8_2();
        p.k0.X = "DL";
        p.k0.k0 = "US";
        MultiAdapter m = new MultiAdapter(p, 16);
        assertEquals("256 raw shown 8", m.getFormat() + " " + m.o() + " " + m.i() + " " + m.a());
        assertSame(p.l0, m.n());
        assertSame(p.b0, m.t());
        assertEquals(new Rect(1, 2, 4, 5), m.l());
        assertEquals("1 a@b null", m.v().type + " " + m.v().address + " " + m.v().body);
        assertEquals("555 2", m.c().number + " " + m.c().type);
        assertEquals("hi 556 false", m.A().first + " " + m.A().second + " " + m.A().flag);
        assertEquals("T http://u false", m.getUrl().first + " " + m.getUrl().second + " " + m.getUrl().flag);
        li w = m.E();
        assertEquals("2 net pw", w.type + " " + w.ssid + " " + w.password);
        assertEquals("1.5 -2.0", m.w().lat + " " + m.w().lng);
        h.x0_2 ev = m.s();
        assertEquals("sum ok null 3", ev.X + " " + ev.b0 + " " + ev.c0 + " " + ev.kind);
        assertEquals("20240101", ((e8.b_2) ev.d0).raw);
        o6.c_2 c = m.I();
        assertEquals("Jr 4 Org", c.name.d0 + " " + c.name.kind + " " + c.organization);
        assertEquals("555", ((e8.f_2) c.phones.get(0)).number);
        assertEquals("a@b", ((e8.d_2) c.emails.get(0)).address);
        assertEquals(3, ((e8.a_2) c.addresses.get(0)).type);
        assertEquals("1 1 0 1", c.phones.size() + " " + c.emails.size() + " " + c.urls.size() + " " + c.addresses.size());
        assertEquals("DL US", m.g().values[0] + " " + m.g().values[13]);

        p.j0 = new n7_2();
        p.j0.c0 = new String[]{"u"};
        assertEquals(Arrays.asList("u"), m.I().urls);
        assertEquals("null 0 0", m.I().name + " " + m.I().phones.size() + " " + m.I().addresses.size());
        m = new MultiAdapter(new fg(), 16);
        for (Object part : new Object[]{m.A(), m.E(), m.s(), m.g(), m.c(), m.v(), m.w(), m.getUrl(), m.I(), m.l()}) {
            assertNull(part);
        }
    }

    @Test
    public void littleEndianReads() {
        MultiAdapter m = new MultiAdapter(new byte[]{0x34, 0x12, -1, -1, 1, 0, 0, -128}, 3);
        assertEquals(4660, m.readUnsignedShort(0));
        assertEquals(65535, m.readUnsignedShort(2));
        assertEquals(0x7FFF1234, new MultiAdapter(new byte[]{0x34, 0x12, -1, 0x7F}, 3).readSmallUint(0));
        try {
            m.readSmallUint(4);
            fail();
        } catch (o3.c_2 e) {
            assertEquals("Encountered small uint that is out of range at offset 0x4", e.getMessage());
        }
    }

    @Test
    public void versionedStateCache() {
        MultiAdapter m = new MultiAdapter(29);
        assertSame(m1.f1_2.b, m.getCachedEvent());
        m1.e_2 low = new m1.e_2("a", 0, 1);
        m.updateIfLower(low);
        m.updateIfLower(new m1.e_2("b", 0, 0));
        m.updateIfLower(new m1.e_2("c", 0, 1));
        assertSame(low, m.getCachedEvent());
        m1.e_2 high = new m1.e_2("d", 0, 2);
        m.updateIfLower(high);
        assertSame(high, m.getCachedEvent());
        ja.g0_2 state = (ja.g0_2) m.value;
        state.d(new m1.w0_2(new Exception()));
        m.updateIfLower(low);
        assertSame(low, m.getCachedEvent());
        m1.m0_2 last = new m1.m0_2(new Exception());
        state.d(last);
        m.updateIfLower(high);
        assertSame(last, m.getCachedEvent());
        for (e1_2 unknown : new e1_2[]{new e1_2(0) {}, null}) {
            state.d(unknown);
            assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> m.updateIfLower(high));
            assertSame(unknown, m.getCachedEvent());
        }
    }

    @Test
    public void consentMapAndString() {
        MultiAdapter m = new MultiAdapter(10);
        assertEquals("10000", m.toString());
        int[] codes = {-30, -10, 30, -20};
        for (w1_2 type : w1_2.values()) {
            m.setPermissionStatus(type, codes[type.ordinal()]);
        }
        assertEquals("11342", m.toString());
        m.setPermissionStatus(w1_2.AD_STORAGE, 0);
        m.setPermissionStatus(w1_2.AD_USER_DATA, 7);
        m.putPermissionStatus(w1_2.ANALYTICS_STORAGE, null);
        assertEquals("12002", m.toString());
        EnumMap map = (EnumMap) m.value;
        MultiAdapter copy = new MultiAdapter(map);
        map.clear();
        assertEquals("12002", copy.toString());
        assertTrue(new MultiAdapter(7).toString().startsWith("app.dispatch.MultiAdapter@"));
    }

    @Test
    public void taskLatchAndCompletion() {
        o_2[] tasks = {new o_2(), new o_2(), new o_2()};
        MultiAdapter[] latches = {new MultiAdapter(22), new MultiAdapter(22), new MultiAdapter(22)};
        tasks[0].addOnSuccessListener(latches[0]);
        tasks[1].addOnFailureListener(latches[1]);
        tasks[2].addOnCanceledListener(latches[2]);
        tasks[0].k("x");
        tasks[1].setException(new Exception());
        tasks[2].cancel();
        for (MultiAdapter latch : latches) {
            assertEquals(0, ((CountDownLatch) latch.value).getCount());
        }
        MultiAdapter source = new MultiAdapter(21);
        o_2 task = (o_2) ((g7.c_2) source.value).Y;
        assertFalse(task.complete);
        source.notifyCompletion();
        assertTrue(task.isSuccessful());
    }

    @Test
    public void futureToCompleterAndChain() {
        s0.h_2 done = new s0.h_2();
        new MultiAdapter(done, 8).f("v");
        assertEquals("v", done.result);
        Throwable t = new Exception();
        s0.h_2 failing = new s0.h_2() {
            @Override
            public boolean a(Object value) {
                throw new IllegalStateException();
            }
        };
        new MultiAdapter(failing, 8).f("v");
        assertTrue(failing.exception instanceof IllegalStateException);
        new MultiAdapter(done = new s0.h_2(), 8).r(t);
        assertSame(t, done.exception);

        e0.d_2 chain = new e0.d_2();
        MultiAdapter m = new MultiAdapter(chain, 5);
        assertEquals("FutureChain[" + chain + "]", m.k(done));
        assertThrows(IllegalStateException.class, () -> m.k(new s0.h_2()));
        assertSame(done, chain.Y);
    }

    @Test
    public void crashTimeReportSending() {
        n_2 controller = new n_2();
        controller.m.stored.add("r1");
        i6.l callable = new i6.l();
        callable.b0 = controller;
        MultiAdapter m = new MultiAdapter(callable, 9);
        assertTrue(m.G(null).isSuccessful());
        assertTrue(controller.m.sent.isEmpty());
        o_2 task = m.G(new q6.c_2());
        assertEquals(Arrays.asList("r1"), controller.m.sent);
        assertFalse(task.complete);
        controller.appExceptionEvent.k(null);
        assertTrue(task.isSuccessful());
    }

    @Test
    public void analyticsEventToBreadcrumb() {
        Bundle bundle = new Bundle();
        bundle.putInt("k", 1);
        MultiAdapter m = new MultiAdapter(null, 5);
        m.j(bundle, "x");
        s_2 core = new s_2();
        core.d = System.currentTimeMillis() - 1000;
        i6.r_2 receiver = new i6.r_2();
        receiver.a = core;
        m.h(receiver);
        m.j(bundle, "x");
        bundle.putDouble("nan", Double.NaN);
        m.j(bundle, "y");
        assertEquals(1, core.log.size());
        String[] line = core.log.get(0).split(" ", 2);
        assertEquals("$A$:{\"name\":\"x\",\"parameters\":{\"k\":1}}", line[1]);
        assertTrue(Long.parseLong(line[0]) >= 1000 && Long.parseLong(line[0]) < 60000);
    }

    @Test
    public void measurementEvent() {
        j4_2 state = new j4_2();
        MultiAdapter m = new MultiAdapter(state, 3);
        Bundle params = new Bundle();
        m.b("", "e", params);
        state.i0 = new l1();
        assertThrows(IllegalStateException.class, () -> m.b(null, "e", params));
        state.i0.c0 = new q0_2();
        m.b("", "e", params);
        assertEquals("AppId not known when logging event [e]", state.i0.c0.c0.last);
        assertTrue(state.events.isEmpty());
        m.b("app", "e", params);
        assertArrayEquals(new Object[]{"app", "e", params}, state.events.get(0));
    }

    @Test
    public void levelledLogging() {
        f1_2 scope = new f1_2();
        l1 root = new l1();
        scope.X = root;
        MultiAdapter m = new MultiAdapter(scope, 7);
        assertThrows(IllegalStateException.class, () -> m.logByLevel(1, "m", List.of(), false, false));
        // level, isBool, isSpeedUp -> index of the logger among c0..k0
        int[][] table = {{1, 0, 0, 7}, {2, 1, 0, 1}, {2, 0, 0, 2}, {2, 0, 1, 0}, {3, 0, 0, 6}, {4, 0, 0, 8},
                {5, 1, 0, 4}, {5, 0, 0, 5}, {5, 0, 1, 3}};
        for (int[] row : table) {
            q0_2 q = root.c0 = new q0_2();
            m.logByLevel(row[0], "m", List.of(), row[1] == 1, row[2] == 1);
            o0_2[] all = {q.c0, q.d0, q.e0, q.f0, q.g0, q.h0, q.i0, q.j0, q.k0};
            for (int i = 0; i < all.length; i++) {
                assertEquals(Arrays.toString(row), i == row[3] ? "m" : null, all[i].last);
            }
        }
        String[] expected = {"m", "m [a]", "m [a, b]", "m [a, b, c]", "m"};
        for (int n = 0; n <= 4; n++) {
            m.logByLevel(3, "m", List.of("a", "b", "c", "d").subList(0, n), false, false);
            assertEquals(expected[n], root.c0.i0.last);
        }
    }

    @Test
    public void providers() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageName(), new MultiAdapter((h9.a_2) () -> app, 4).get());
        Context noName = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, () -> new MultiAdapter((h9.a_2) () -> noName, 4).get());
        e.a_2 holder = new e.a_2();
        MultiAdapter m = new MultiAdapter(holder, 25);
        assertThrows(NullPointerException.class, m::get);
        holder.X = new x5.f_2();
        assertSame(holder.X, m.get());
        i7.b1_2 provided = new i7.b1_2();
        assertSame(provided, ((i7.t0) new MultiAdapter((k7.c_2) () -> provided, 0).get()).provided);
    }

    @Test
    public void cameraPresence() {
        f0_2 hook = new f0_2();
        List<Object> seen = new ArrayList<>();
        Set<String> ids = new LinkedHashSet<>(List.of("1"));
        hook.c = new o.n_2() {
            public void e(List lists) {
                if (lists.isEmpty()) {
                    throw new IllegalArgumentException();
                }
                seen.add(lists);
            }

            public Set a() {
                return ids;
            }
        };
        hook.d = new j0_2() {
            public void a(List lists) {
                hook.calls.add(List.of("repo", lists));
            }
        };
        hook.e = new i2.a_2();
        hook.i.add(lists -> hook.calls.add(List.of("listener", lists)));
        q_2 cam0 = new q_2(List.of("0"), null);
        q_2 cam1 = new q_2(List.of("1"), null);
        hook.g_2 = new ArrayList<>(List.of(cam0));
        MultiAdapter m = new MultiAdapter(hook, 2);
        m.onUpdate(List.of(cam0));
        m.onFailure(new Exception());
        assertTrue(seen.isEmpty() && hook.e.refreshes == 0);

        hook.h.set(true);
        m.onUpdate(List.of(cam0));
        m.onUpdate(List.of(cam0));
        List<List<String>> now = List.of(List.of("1"));
        assertEquals(List.of(List.of(List.of("0")), List.of(List.of("0"))), seen);
        assertEquals(List.of(List.of("remove", List.of("0")), List.of("repo", now), List.of("listener", now),
                List.of("add", List.of("1")), List.of("changed", Set.of(cam1), Set.of(cam0))), hook.calls);
        assertEquals(List.of(cam1), hook.g_2);

        m.onUpdate(null);
        m.onFailure(new Exception());
        assertEquals(2, hook.e.refreshes);

        hook.calls.clear();
        hook.i.add(lists -> {
            throw new IllegalStateException();
        });
        ids.clear();
        ids.add("2");
        m.onUpdate(List.of(cam1));
        List<List<String>> next = List.of(List.of("2"));
        assertEquals(List.of(List.of("remove", List.of("1")), List.of("repo", next), List.of("listener", next),
                List.of("listener", now), List.of("repo", now), List.of("add", List.of("1")),
                List.of("remove", List.of("2"))), hook.calls);
        assertEquals(List.of(cam1), hook.g_2);
    }

    @Test
    public void observerToConsumer() {
        List<Object> got = new ArrayList<>();
        MultiAdapter m = new MultiAdapter((e1.a_2) got::add, 3);
        m.onUpdate("x");
        m.onFailure(new Exception());
        assertEquals(List.of("x"), got);
        assertEquals(1, ShadowLog.getLogsForTag("ObserverToConsumerAdapter").size());
    }

    @Test
    public void holders() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, new MultiAdapter(new ContextWrapper(app)).value);
        assertThrows(NullPointerException.class, () -> new MultiAdapter(new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        }));
        AppMeasurementSdk sdk = new AppMeasurementSdk();
        a5.k_2 listener = new a5.k_2() {};
        MultiAdapter m = new MultiAdapter(sdk, listener);
        assertSame(listener, m.value);
        assertSame(m, sdk.listeners.get(0).adapter);
        b_2 first = new b_2();
        b_2 second = new b_2();
        second.a = "s";
        assertEquals(Map.of(a_2.class, "s"), new MultiAdapter(new LinkedHashSet<>(List.of(first, second))).value);
        assertThrows(NullPointerException.class, () -> new MultiAdapter(Collections.singleton((Object) null)));
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        assertSame(behavior, new MultiAdapter(behavior).value);
    }
}
