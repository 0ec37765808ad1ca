// Stands in for the measurement SDK's log-event runnable.
package a5;

import android.os.Bundle;

import app.dispatch.MultiAdapter;

import f5.j4_2;

public class di implements Runnable {
    public Object adapter;
    public String appId;
    public String eventName;
    public Bundle params;

    public di(Object adapter, String appId, String eventName, Bundle params) {
        this.adapter = adapter;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        j4_2 state = (j4_2) ((MultiAdapter) adapter).value;
        state.events.add(new Object[]{appId, eventName, params});
    }
}
