/*
 * Wraps one Object under an int kind tag, and every instance method casts that value to the type
 * it expects, so a method is only usable on an instance built with a matching value. Constructors
 * pick the kind and create or take the value. Callbacks such as e, p and f release a
 * CountDownLatch or settle a completer, and the many getters copy fields of a wrapped fg into e8
 * result objects. Other methods keep an EnumMap of w1_2 statuses, run a compare-and-set loop on a
 * state flow, route log messages, and reconcile camera id lists with rollback. Most switch methods
 * treat their default branch as the type for every kind not listed.
 */
package app.dispatch;

import a5.di;
import a5.ee;
import a5.ef;
import a5.fg;
import a5.id;
import a5.jc;
import a5.k4_2;
import a5.l5_2;
import a5.li;
import a5.m6_2;
import a5.mg;
import a5.n7_2;
import a5.o3_2;
import a5.o8_2;
import a5.p9_2;
import a5.qa_2;
import a5.qb;
import a5.rc;
import a5.vi;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import b0.f0_2;
import b0.j0_2;
import b0.k1_2;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e8.f_2;

import f5.j4_2;
import f5.l1;
import f5.o0_2;
import f5.o4_2;
import f5.q0_2;
import f5.w1_2;

import h.l;
import h.x0_2;

import i5.d_2;
import i5.e_2;
import i5.g;
import i5.h_2;
import i5.o_2;

import i6.a0_2;
import i6.n_2;
import i6.r_2;
import i6.s_2;

import i7.b1_2;
import i7.t0;

import j9.v_2;
import j9.w_2;

import ja.g0_2;
import ja.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import ka.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import m1.e1_2;
import m1.f1_2;
import m1.m0_2;
import m1.w0_2;

import org.json.JSONException;
import org.json.JSONObject;

import s0.i_2;

import v.q_2;

public class MultiAdapter
        implements
        w3.b_2,
        i_2,
        e0.c_2,
        o4_2,
        g6.b_2,
        h6.a_2,
        f8.a_2,
        l,
        e_2,
        d_2,
        i5.b_2,
        g,
        k7.b_2 {

    /**
     * Fixed at construction and read only by the switch methods; it decides which cast each of
     * them applies to value.
     */
    public final int kind;

    /**
     * Its runtime type depends on the constructor and kind; h() replaces it with an r_2 receiver.
     */
    public Object value;

    /**
     * Kind 16 leaves value null. Kind 22's latch has count 1, so one call to e, p or the default
     * branch of f releases its waiters. Kind 29's flow starts at f1_2.INSTANCE, which
     * updateIfLower always replaces. Any other kind gets an empty EnumMap keyed by w1_2.
     */
    public MultiAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                break;
            case 21:
                this.value = new g7.c_2(24);
                break;
            case 22:
                this.value = new CountDownLatch(1);
                break;
            case 29:
                this.value = h0_2.MutableStateFlow(f1_2.INSTANCE);
                break;
            default:
                this.value = new EnumMap(w1_2.class);
        }
    }

    /**
     * Builds an e8.g from the message and phone number of the wrapped sms, with false as the third
     * argument; returns null when there is no sms.
     */
    @Override
    public e8.g getSms() {
        id sms = ((fg) value).sms;
        if (sms != null) {
            return new e8.g(sms.message, sms.phoneNumber, false);
        }
        return null;
    }

    /**
     * Little-endian: bytes 0x34 then 0x12 at offset give 0x1234 = 4660. The masks stop sign
     * extension, so the result stays in 0..65535. offset + 1 must be inside the array.
     */
    public int readUnsignedShort(int offset) {
        byte[] data = (byte[]) value;
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    /**
     * Rereads the flow until compareAndSet succeeds, so a write by another thread between the read
     * and the set causes a retry with the new cached value. Example: cached version 3 and
     * candidate version 5 stores the candidate; candidate version 3 keeps the cached entry.
     * candidate.getClass() throws NullPointerException for a null candidate before anything is
     * read.
     */
    public void updateIfLower(e1_2 candidate) {
        candidate.getClass();

        g0_2 g0 = (g0_2) value;
        while (true) {
            Object obj = g0.getValue();
            e1_2 cached = (e1_2) obj;
            e1_2 sanitized;
            // A w0_2 or f1_2.INSTANCE entry is always replaced. An m1.e_2 entry keeps whichever has the
            // larger a, with ties keeping the cached one. An m0_2 entry is never replaced.
            if (cached instanceof w0_2 || Intrinsics.areEqual(cached, f1_2.INSTANCE)) {
                sanitized = candidate;
            } else {
                if (cached instanceof m1.e_2) {
                    sanitized = (candidate.version > cached.version) ? candidate : cached;
                } else if (cached instanceof m0_2) {
                    sanitized = cached;
                } else {
                    // Any other cached type fails here, before anything is written.
                    throw new NoWhenBranchMatchedException();
                }
            }

            a0_2 unavailable = k_2.NULL;

            // Null is passed as k_2.NULL in both the expected and the new position, so expected and
            // stored values stay consistent.
            Object nextHint = obj == null ? unavailable : obj;
            Object desired = sanitized == null ? unavailable : sanitized;
            // Fails when the flow no longer holds obj, and the loop then starts over from a fresh
            // read.
            if (g0.compareAndSet(nextHint, desired)) {
                return;
            }
        }
    }

    /**
     * Passes encryption type, ssid and password to li in that order; returns null when no wifi
     * data exists.
     */
    @Override
    public li getWifi() {
        ef source = ((fg) value).wifi;
        if (source != null) {
            return new li(source.encryptionType, source.ssid, source.password);
        }
        return null;
    }

    /**
     * value must be a g7.c_2, like the one the kind 21 constructor creates; the task held in it is
     * completed with a null result.
     */
    public void notifyCompletion() {
        ((o_2) ((g7.c_2) value).task).setResult(null);
    }

    /**
     * Passes the failure to the wrapped completer, the error path matching f's kind 8 branch.
     */
    @Override
    public void r(Throwable t) {
        ((s0.h_2) value).setException(t);
    }

    /**
     * Start and end are converted independently from their rawValue, so either one can be null in
     * the result while the other is set.
     */
    @Override
    public x0_2 getCalendarEvent() {
        m6_2 source = ((fg) value).calendarEvent;
        if (source == null) {
            return null;
        }
        l5_2 start = source.start;
        e8.b_2 startDateTime =
                start == null
                        ? null
                        : new e8.b_2(start.rawValue);
        l5_2 end = source.end;
        e8.b_2 endDateTime = null;
        if (end != null) {
            endDateTime = new e8.b_2(end.rawValue);
        }
        return new x0_2(
                source.summary,
                source.description,
                source.location,
                source.organizer,
                source.status,
                startDateTime,
                endDateTime,
                3);
    }

    /**
     * The fourteen fields are passed positionally, so their order must match the e8.c_2
     * constructor exactly.
     */
    @Override
    public e8.c_2 getDriverLicense() {
        o8_2 source = ((fg) value).driverLicense;
        if (source == null) {
            return null;
        }
        return new e8.c_2(
                source.X,
                source.Y,
                source.Z,
                source.a0,
                source.b0,
                source.c0,
                source.d0,
                source.e0,
                source.f0,
                source.g0,
                source.h0,
                source.i0,
                source.j0,
                source.k0);
    }

    /**
     * Arguments go in number, type order, the same order used for the phones in getContactInfo().
     */
    @Override
    public f_2 getPhone() {
        rc source = ((fg) value).phone;
        if (source != null) {
            return new f_2(source.number, source.type);
        }
        return null;
    }

    /**
     * Argument order type, address, subject, body is the same one getContactInfo uses for each of
     * its emails.
     */
    @Override
    public e8.d_2 getEmail() {
        p9_2 source = ((fg) value).email;
        if (source != null) {
            return new e8.d_2(source.type, source.address, source.subject, source.body);
        }
        return null;
    }

    /**
     * Latitude goes first, longitude second.
     */
    @Override
    public e8.e_2 getGeoPoint() {
        qa_2 source = ((fg) value).geoPoint;
        if (source != null) {
            return new e8.e_2(source.lat, source.lng);
        }
        return null;
    }

    /**
     * For kind 10 the result is "1" followed by one code per w1_2 constant in declaration order,
     * with absent or null entries written as UNSET's code; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 10:
                StringBuilder sb = new StringBuilder("1");
                for (w1_2 type : w1_2.values()) {
                    f5.h_2 status = (f5.h_2) ((EnumMap) this.value).get(type);
                    if (status == null) {
                        status = f5.h_2.UNSET;
                    }
                    sb.append(status.code());
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Uses the title and url of the wrapped url entry, with false as the third argument; null when
     * absent.
     */
    @Override
    public e8.g getUrl() {
        ee source = ((fg) value).url;
        if (source != null) {
            return new e8.g(source.title, source.url, false);
        }
        return null;
    }

    /**
     * Returns the wrapped array itself, so changes by a caller also affect getBoundingBox.
     */
    @Override
    public Point[] getCornerPoints() {
        return ((fg) value).cornerPoints;
    }

    /**
     * Null arrays become empty lists and null elements are skipped. urls is wrapped by
     * Arrays.asList, so that list is fixed-size and shares the array.
     */
    @Override
    public o6.c_2 getContactInfo() {
        n7_2 source = ((fg) value).contactInfo;
        if (source == null) {
            return null;
        }

        qb name = source.name;
        x0_2 personName =
                name == null
                        ? null
                        : new x0_2(
                        name.formattedName,
                        name.pronunciation,
                        name.prefix,
                        name.first,
                        name.middle,
                        name.last,
                        name.suffix,
                        4);

        String organization = source.organization;
        String title = source.title;
        rc[] phones = source.phones;
        List phoneList = new ArrayList();
        if (phones != null) {
            for (int i = 0; i < phones.length; i++) {
                rc phone = phones[i];
                if (phone != null) {
                    phoneList.add(new f_2(phone.number, phone.type));
                }
            }
        }
        p9_2[] emails = source.emails;
        List emailList = new ArrayList();
        if (emails != null) {
            for (int i = 0; i < emails.length; i++) {
                p9_2 email = emails[i];
                if (email != null) {
                    emailList.add(new e8.d_2(email.type, email.address, email.subject, email.body));
                }
            }
        }
        String[] urls = source.urls;
        List urlList = urls != null ? Arrays.asList(urls) : new ArrayList();
        k4_2[] addresses = source.addresses;
        List addressList = new ArrayList();
        if (addresses != null) {
            for (int i = 0; i < addresses.length; i++) {
                k4_2 address = addresses[i];
                if (address != null) {
                    addressList.add(new e8.a_2(address.type, address.addressLines));
                }
            }
        }

        return new o6.c_2(personName, organization, title, phoneList, emailList, urlList, addressList);
    }

    /**
     * The controller is read before settings is checked. A null settings only logs a warning and
     * returns a task already completed with null. Otherwise both the exception event task and the
     * sendReports task start, and one combined task covering both is returned.
     */
    @Override
    public o_2 G(Object obj) {
        q6.c_2 settings = (q6.c_2) obj;
        n_2 controller = ((i6.l) value).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return jc.forResult(null);
        }
        return jc.whenAll(Arrays.asList(new h_2[]{n_2.logAppExceptionEvent(controller),
                controller.reportingCoordinator.sendReports(null, controller.workers.common)}));
    }

    @Override
    public int getValueType() {
        return ((fg) value).valueType;
    }

    @Override
    public String getDisplayValue() {
        return ((fg) value).displayValue;
    }

    @Override
    public int getFormat() {
        return ((fg) value).format;
    }

    @Override
    public byte[] getRawBytes() {
        return ((fg) value).rawBytes;
    }

    /**
     * Takes the minimum and maximum of x and y over all corner points. Example: points (2,5),
     * (8,1) and (4,9) give Rect(2, 1, 8, 9). An empty array leaves the MAX and MIN starting values
     * in the rect, and a null element throws NullPointerException.
     */
    @Override
    public Rect getBoundingBox() {
        fg fg = (fg) value;
        if (fg.cornerPoints != null) {
            int minX = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;

            for (int i = 0; i < fg.cornerPoints.length; i++) {
                Point point = fg.cornerPoints[i];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    @Override
    public String getRawValue() {
        return ((fg) value).rawValue;
    }

    /**
     * Kind 8 settles the completer with obj, and any throw from set is passed to setException
     * instead. Every other kind just counts down the latch and ignores obj.
     */
    @Override
    public void f(Object obj) {
        switch (kind) {
            case 8:
                s0.h_2 completer = (s0.h_2) value;
                try {
                    completer.set(obj);
                } catch (Throwable throwable) {
                    completer.setException(throwable);
                }
                break;
            default:
                ((CountDownLatch) value).countDown();
        }
    }

    /**
     * Kind 4 returns the package name of the provided Context and throws if it is null. Kind 25
     * null-checks the flag before handing it to i7.m0_2.a. Every other kind wraps the provided
     * b1_2 in a new t0.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 4:
                String packageName =
                        ((Context) ((h9.a_2) value).get()).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            case 25:
                x5.f_2 flag = (x5.f_2) ((e.a_2) value).flag;
                flag.getClass();
                return i7.m0_2.a(flag);
            default:
                b1_2 provided = (b1_2) ((k7.c_2) value).get();
                return new t0(provided);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one only logs eventName and
     * schedules nothing. With no root the event is dropped without a log. Otherwise a di carrying
     * this and all three arguments runs on the worker.
     */
    @Override
    public void b(String appId, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            l1 measurement = ((j4_2) value).root;
            if (measurement != null) {
                q0_2 monitor = measurement.monitor;
                l1.checkCreated(monitor);
                monitor.c0.b(eventName, "AppId not known when logging event");
            }
        } else {
            ((j4_2) value).getWorker().run(new di(this, appId, eventName, bundle));
        }
    }

    /**
     * Intentionally empty; the argument is ignored.
     */
    @Override
    public void d(int i) {

    }

    /**
     * Releases the latch, the same effect as p and the default branch of f, so waiters wake on
     * success and on failure alike.
     */
    @Override
    public void e() {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Replaces value, so j only sends breadcrumbs after this call; the debug line is written only
     * when DEBUG logging is enabled for the tag.
     */
    @Override
    public void h(r_2 receiver) {
        value = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Does nothing until h has stored a receiver. The breadcrumb is "$A$:" plus the JSON from
     * buildEventJson, timed in milliseconds since the logger's startTime and handed to the common
     * worker. A JSONException only logs a warning and drops the event.
     */
    @Override
    public void j(Bundle bundle, String name) {
        r_2 receiver = (r_2) value;
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + buildEventJson(bundle, name);
                s_2 logger = receiver.core;
                long timestamp = System.currentTimeMillis() - logger.startTime;
                logger.workers.common.submit(new e0.e_2(logger, timestamp, breadcrumb));
            } catch (JSONException exception) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Passes o3_2.checkState the condition that the chain has no completer yet, then attaches this
     * one; the returned string serves only as a label for the chain.
     */
    @Override
    public Object k(s0.h_2 completer) {
        e0.d_2 chain = (e0.d_2) value;
        o3_2.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    /**
     * Intentionally empty; the argument is ignored.
     */
    @Override
    public void m(int i) {

    }

    /**
     * The exception is ignored; only the latch is released.
     */
    @Override
    public void p(Exception exception) {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Kind 2 requests a camera refresh only while hook.active is set. A null throwable throws
     * NullPointerException first.
     */
    public void onFailure(Throwable t) {

        switch (kind) {
            case 2:
                t.getClass();

                f0_2 hook = (f0_2) value;

                // While the hook is inactive the error is dropped without even being logged.
                if (hook.active.get()) {
                    mg.w("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", t);
                    i2.a_2 cameraGroup = hook.cameraGroup;
                    if (cameraGroup != null) {
                        cameraGroup.refresh();
                    }
                }

                break;
            default:
                // Any kind other than 2 only logs the error.
                mg.w("ObserverToConsumerAdapter", "Unexpected error in Observable", t);
                return;
        }
    }

    /**
     * Kind 2 reconciles the camera set. It ignores updates while hook.active is false or no factory
     * exists, and returns early when the result matches the last applied list.
     */
    public void onUpdate(Object obj) {
        switch (kind) {
            case 2:

                Iterable latestStatuses = (List) obj;

                f0_2 hook = (f0_2) value;

                if (!hook.active.get()) {
                    return;
                }

                o.n_2 cameraFactory = hook.cameraFactory;
                if (cameraFactory == null) {
                    return;
                }

                // A null update becomes an empty list, so the factory then sees no cameras instead
                // of receiving null.
                List sourceIdLists;
                if (latestStatuses != null) {
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestStatuses, 10));
                    sourceIdLists = ids;
                    for (q_2 status : (Iterable<q_2>) latestStatuses) {
                        ids.add(status.getCameraIds());
                    }
                } else {
                    sourceIdLists = CollectionsKt.emptyList();
                }

                // If the factory rejects the ids, a refresh is requested and the method returns
                // before any state changes, so nothing has to be rolled back.
                try {
                    cameraFactory.onCameraIdsUpdated(sourceIdLists);
                } catch (Exception exception) {
                    mg.w("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", exception);
                    i2.a_2 cameraGroup = hook.cameraGroup;
                    if (cameraGroup != null) {
                        cameraGroup.refresh();
                    }
                    return;
                }

                Iterable availableIds = cameraFactory.getAvailableCameraIds();

                // Each available id becomes its own q_2 holding a one-element id list, with null
                // as the second argument.
                ArrayList<q_2> newStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableIds, 10));
                Iterator idIterator = availableIds.iterator();
                while (idIterator.hasNext()) {
                    String[] values = new String[1];
                    (values[0] = (String) idIterator.next()).getClass();
                    ArrayList sourceIds = new ArrayList<>(new j9.f_2(values));
                    newStatuses.add(new q_2(sourceIds, null));
                }

                // A copy of the applied statuses is taken now, so the rollback can restore it even
                // after appliedStatuses is replaced further down.
                Iterable<q_2> oldStatusList = CollectionsKt.toList(hook.appliedStatuses);
                // List equality depends on order, so old [A, B] and new [B, A] do not match: both
                // set differences below are empty, yet the repository and listeners still get the
                // new order.
                if (newStatuses.equals(oldStatusList)) {
                    return;
                }

                Set<q_2> oldStatusSet = CollectionsKt.toSet(oldStatusList);
                Set<q_2> newStatusSet = CollectionsKt.toSet(newStatuses);

                // Example: old {A, B} and new {B, C} give newlyAvailable {C} and newlyUnavailable
                // {A}.
                Set<q_2> newlyAvailable = SetsKt.minus(newStatusSet, oldStatusSet);
                Set<q_2> newlyUnavailable = SetsKt.minus(oldStatusSet, newStatusSet);

                List notifiedListeners = new ArrayList();

                ArrayList availableIdLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newStatuses, 10));
                int size = newStatuses.size();
                int index = 0;
                while (index < size) {
                    q_2 status = newStatuses.get(index);
                    index++;
                    availableIdLists.add(status.getCameraIds());
                }

                // Order: remove lost cameras, update the repository, update listeners, commit
                // appliedStatuses, add new cameras, then notify observers; a throw at any step
                // goes to the rollback below.
                try {
                    Iterator<q_2> unavailableIterator = newlyUnavailable.iterator();
                    while (unavailableIterator.hasNext()) {
                        q_2 unavailable = unavailableIterator.next();
                        hook.removeCamera(unavailable.getCameraIds());
                    }

                    j0_2 cameraRepository = hook.cameraRepository;
                    if (cameraRepository != null) {
                        mg.d("CameraPresencePrvdr", "Updating CameraRepository...");
                        cameraRepository.onCamerasUpdated(availableIdLists);
                        // A module is recorded only after its update returns, so the one that
                        // throws is left out of the rollback notifications.
                        notifiedListeners.add(cameraRepository);
                        mg.d("CameraPresencePrvdr", "CameraRepository updated successfully.");
                    }

                    if (!hook.listeners.isEmpty()) {
                        mg.d("CameraPresencePrvdr", "Updating " + hook.listeners.size() + " dependent listeners...");
                        for (k1_2 listener : hook.listeners) {
                            listener.onCamerasUpdated(availableIdLists);
                            notifiedListeners.add(listener);
                        }
                    }

                    // Committed before addCamera runs, so a failure while adding still reaches the
                    // rollback, which sets the old list back.
                    hook.appliedStatuses = newStatuses;

                    Iterator<q_2> newAvailableIterator = newlyAvailable.iterator();
                    while (newAvailableIterator.hasNext()) {
                        q_2 available = newAvailableIterator.next();
                        hook.addCamera(available.getCameraIds());
                    }
                    hook.notifyObservers(newlyAvailable, newlyUnavailable);
                } catch (Exception exception) {

                    mg.w("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", exception);

                    // Listeners are rolled back with the id lists of the old snapshot, matching
                    // the shape they were given in the forward step.
                    ArrayList previousSourceIdLists =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldStatusList, 10));
                    for (q_2 status : oldStatusList) {
                        previousSourceIdLists.add(status.getCameraIds());
                    }

                    // Notify the listeners in reverse order of their update
                    Iterator iterator = new w_2(notifiedListeners).iterator();
                    while (true) {
                        v_2 reversed = (v_2) iterator;
                        if (!reversed.X.hasPrevious()) {
                            break;
                        }
                        k1_2 listener = (k1_2) reversed.X.previous();
                        try {
                            listener.onCamerasUpdated(previousSourceIdLists);
                        } catch (Exception rollbackException) {
                            // A listener failing during rollback is logged and skipped, so the
                            // remaining listeners still get rolled back.
                            mg.w("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackException);
                        }
                    }

                    // Mirrors the forward step: cameras that were removed are added back, and
                    // cameras that were added are removed.
                    Iterator<q_2> undoNewUnavailableIterator = newlyUnavailable.iterator();
                    while (undoNewUnavailableIterator.hasNext()) {
                        q_2 undoNewUnavailable = undoNewUnavailableIterator.next();
                        hook.addCamera(undoNewUnavailable.getCameraIds());
                    }
                    Iterator<q_2> undoNewAvailableIterator = newlyAvailable.iterator();
                    while (undoNewAvailableIterator.hasNext()) {
                        q_2 undoNewAvailable = undoNewAvailableIterator.next();
                        hook.removeCamera(undoNewAvailable.getCameraIds());
                    }
                    hook.appliedStatuses = (List) oldStatusList;
                }

                break;
            // Every kind other than 2 hands the update unchanged to the wrapped e1.a_2 consumer.
            default:
                ((e1.a_2) value).accept(obj);
                return;
        }
    }

    /**
     * Only first is stored as value, so it must be of the type that the given kind's methods cast
     * it to.
     */
    public MultiAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.value = first;
    }

    public MultiAdapter(Object first, int kind) {
        this.kind = kind;
        this.value = first;
    }

    /**
     * Kind 14 keeps the application context, not the passed one, so the stored context is not tied
     * to the caller's component.
     */
    public MultiAdapter(Context context) {
        this.kind = 14;
        l4.a0_2.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        l4.a0_2.checkNotNull(applicationContext);
        this.value = applicationContext;
    }

    /**
     * Kind 1 keeps the listener as value and registers an a6.b_2 wrapping this with the SDK, so
     * this instance receives measurement events.
     */
    public MultiAdapter(AppMeasurementSdk sdk, a5.k_2 listener) {
        this.kind = 1;
        this.value = listener;
        sdk.registerOnMeasurementEventListener(new a6.b_2(this, 1));
    }

    /**
     * Maps each registrar's runtime class to its value; when two registrars share a class, the one
     * iterated later overwrites the other. An empty set gives an empty map.
     */
    public MultiAdapter(Set set) {
        this.kind = 0;

        value = new HashMap();
        for (Registrar registrar : (Set<Registrar>) set) {
            HashMap map = (HashMap) value;
            map.put(registrar.getClass(), registrar.value);
        }
    }

    /**
     * Copies the entries into a new EnumMap, so later puts on the argument do not show up here.
     */
    public MultiAdapter(EnumMap enumMap) {
        this.kind = 10;
        this.value = new EnumMap(w1_2.class);
        ((EnumMap) this.value).putAll(enumMap);
    }

    public MultiAdapter(BottomSheetBehavior behavior) {
        this.kind = 28;
        this.value = behavior;
        new vi(this, 19);
    }

    // Little-endian 32-bit value that must not have its sign bit set
    public int readSmallUint(int offset) {
        byte[] data = (byte[]) value;
        int low = (data[offset] & 0xFF)
                | ((data[offset + 1] & 0xFF) << 8)
                | ((data[offset + 2] & 0xFF) << 16);
        // The top byte is shifted without a mask; shifting by 24 drops its sign-extended bits, so
        // only a byte of 0x80 or more makes the result negative. Example: 01 00 00 7F gives
        // 0x7F000001, while 01 00 00 80 throws with the offset shown in hex.
        int result = (data[offset + 3] << 24) | low;
        if (result < 0) {
            throw new o3.c_2(null, "Encountered small uint that is out of range at offset 0x%x", offset);
        }
        return result;
    }

    /**
     * Every bundle key becomes an entry under "parameters", and name goes under "name". A
     * JSONException from JSONObject.put, for example for a NaN double, reaches the caller, and j
     * catches it.
     */
    public static String buildEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject params = new JSONObject();

        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }

        root.put("name", name);
        root.put("parameters", params);
        return root.toString();
    }

    /**
     * The logger is picked by logLevel - 1: 0 uses j0, 3 uses k0, and any value without a case, 2
     * included, uses i0. For cases 1 and 4, isBool takes precedence over isSpeedUp. Example:
     * logLevel 5 with isBool false and isSpeedUp true uses f0. One to three args pick the matching
     * overload; none, or more than three, log only the message and drop the args.
     */
    public void logByLevel(
            int logLevel, String message, List args, boolean isBool, boolean isSpeedUp) {
        a8.e_2 scope = (f5.f1_2) value;
        l1 messageContext = (l1) scope.root;
        o0_2 iLogger;
        switch (logLevel - 1) {
            case 0: {
                q0_2 monitor = messageContext.monitor;
                l1.checkCreated(monitor);
                iLogger = monitor.j0;
                break;
            }
            case 1:
                if (isBool) {
                    q0_2 monitor = messageContext.monitor;
                    l1.checkCreated(monitor);
                    iLogger = monitor.d0;
                } else if (!isSpeedUp) {
                    q0_2 monitor = messageContext.monitor;
                    l1.checkCreated(monitor);
                    iLogger = monitor.e0;
                } else {
                    q0_2 monitor = messageContext.monitor;
                    l1.checkCreated(monitor);
                    iLogger = monitor.c0;
                }
                break;
            case 3: {
                q0_2 monitor = messageContext.monitor;
                l1.checkCreated(monitor);
                iLogger = monitor.k0;
                break;
            }
            case 4:
                if (isBool) {
                    q0_2 monitor = messageContext.monitor;
                    l1.checkCreated(monitor);
                    iLogger = monitor.g0;
                } else if (!isSpeedUp) {
                    q0_2 monitor = messageContext.monitor;
                    l1.checkCreated(monitor);
                    iLogger = monitor.h0;
                } else {
                    q0_2 monitor = messageContext.monitor;
                    l1.checkCreated(monitor);
                    iLogger = monitor.f0;
                }
                break;
            default: {
                q0_2 monitor = messageContext.monitor;
                l1.checkCreated(monitor);
                iLogger = monitor.i0;
            }
        }
        switch (args.size()) {
            case 1:
                iLogger.b(args.get(0), message);
                return;
            case 2:
                iLogger.c(args.get(0), args.get(1), message);
                return;
            case 3:
                iLogger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                iLogger.a(message);
        }
    }

    /**
     * value must be the kind 29 state flow; returns whatever it holds now without waiting.
     */
    public e1_2 getCachedEvent() {
        return (e1_2) ((g0_2) value).getValue();
    }

    /**
     * Both -20 and 0 map to API, and any state without a case maps to UNSET. Example: 30 stores
     * INITIALIZATION for type.
     */
    public void setPermissionStatus(w1_2 type, int state) {
        f5.h_2 status;
        switch (state) {
            case -30:
                status = f5.h_2.TCF;
                break;
            case -20:
                status = f5.h_2.API;
                break;
            case -10:
                status = f5.h_2.MANIFEST;
                break;
            case 0:
                status = f5.h_2.API;
                break;
            case 30:
                status = f5.h_2.INITIALIZATION;
                break;
            default:
                status = f5.h_2.UNSET;
                break;
        }
        ((EnumMap) value).put(type, status);
    }

    /**
     * Stores the status as given; EnumMap accepts a null status, which toString then writes as
     * UNSET, but a null type throws NullPointerException.
     */
    public void putPermissionStatus(w1_2 type, f5.h_2 status) {
        ((EnumMap) value).put(type, status);
    }
}
