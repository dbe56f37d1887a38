/*
 * Two Stub subclasses record every argument they receive, in call order, in the shared got list.
 * They return values that depend on those arguments, so each proxy result shows whether an
 * argument crossed intact, and nulls in got show null arguments arriving as null. The manager test
 * clears got between groups, so indices in each group count from zero.
 */
package com.google.vr.vrcore.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each call of IDaydreamListener and IDaydreamManager from the proxy through Parcels to a stub in
 * this process and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaydreamContractsTest {
    /**
     * Shared by both stubs; entries appear in the order the stub methods run.
     */
    private final List<Object> got = new ArrayList<>();

    private class Listener extends IDaydreamListener.Stub {
        /**
         * Mutable so the test can switch b() to return null and check a null result crossing back.
         */
        DaydreamInfo info = new DaydreamInfo();
        /**
         * A fixed 7 makes a Listener recognisable after it has crossed the proxy.
         */
        public int a() { return 7; }
        public DaydreamInfo b() { return info; }
        public void a(DaydreamInfo daydreamInfo) { got.add(daydreamInfo); }
        public void c() { got.add("c"); }
        public void d() { got.add("d"); }
        /**
         * Adds two entries per call, id then value.
         */
        public void a(int id, long value) { got.add(id); got.add(value); }
    }

    private class Manager extends IDaydreamManager.Stub {
        /**
         * Most manager methods return a boolean that depends on whether an argument is null, so
         * the true and false results confirm what arrived.
         */
        public boolean c(PendingIntent intent) { got.add(intent); return intent != null; }
        public boolean a(PendingIntent intent, ComponentName name) { got.add(intent); got.add(name); return name != null; }
        public boolean a(PendingIntent intent) { got.add(intent); return intent == null; }
        public int a(ComponentName name, DaydreamInfo info) { got.add(name); got.add(info); return 42; }
        public boolean a(ComponentName name) { got.add(name); return name != null; }
        public boolean a(IDaydreamCallback callback) { got.add(callback); return callback != null; }
        public void c() { got.add("c"); }
        public void b(PendingIntent intent) { got.add(intent); }
        public void a() { got.add("a"); }
        public boolean b() { return true; }
        public boolean a(ComponentName name, IDaydreamListener listener) { got.add(name); got.add(listener); return listener != null; }
        public void a(byte[] payload) { got.add(payload); }
        /**
         * Returning the stub itself gives asInterface the binder for this object.
         */
        public IBinder asBinder() { return this; }
    }

    @Test
    public void listenerCallsCrossTheProxy() throws Exception {
        Listener stub = new Listener();
        IDaydreamListener proxy = IDaydreamListener.Stub.asInterface(stub);
        // The test relies on asInterface handing back a distinct proxy, so every call below goes
        // through Parcels and not straight to the stub.
        assertNotSame(stub, proxy);
        assertEquals(7, proxy.a());
        assertNotNull(proxy.b());
        stub.info = null;
        assertNull(proxy.b());
        proxy.a(new DaydreamInfo());
        proxy.a((DaydreamInfo) null);
        proxy.c();
        proxy.d();
        // 1L << 40 exceeds int range, so the value only survives if it crosses as a full 64-bit
        // long.
        proxy.a(3, 1L << 40);
        // The received DaydreamInfo is a new object after unparcelling, so its type is checked
        // rather than equality.
        assertTrue(got.get(0) instanceof DaydreamInfo);
        assertEquals(Arrays.asList(null, "c", "d", 3, 1L << 40), got.subList(1, got.size()));
    }

    @Test
    public void managerCallsCrossTheProxy() throws Exception {
        Manager stub = new Manager();
        IDaydreamManager proxy = IDaydreamManager.Stub.asInterface(stub);
        ComponentName name = new ComponentName("com.example", "com.example.Vr");
        // FLAG_IMMUTABLE is required by newer Android versions when creating a PendingIntent.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("vr"), PendingIntent.FLAG_IMMUTABLE);

        assertTrue(proxy.c(intent));
        assertFalse(proxy.c(null));
        assertTrue(proxy.a(null, name));
        assertFalse(proxy.a(intent, null));
        // a(PendingIntent) returns true only for null, the reverse of c().
        assertFalse(proxy.a(intent));
        assertTrue(proxy.a((PendingIntent) null));
        // Trace: c(intent) adds intent, c(null) adds null, a(null, name) adds null and name,
        // a(intent, null) adds intent and null, a(intent) adds intent, a(null) adds null.
        assertEquals(Arrays.asList(intent, null, null, name, intent, null, intent, null), got);
        got.clear();

        // 42 is the stub's constant, proving the int result crosses back.
        assertEquals(42, proxy.a(name, new DaydreamInfo()));
        assertTrue(proxy.a(name));
        assertFalse(proxy.a((ComponentName) null));
        assertEquals(name, got.get(0));
        assertTrue(got.get(1) instanceof DaydreamInfo);
        // Entries 2 and 3 come from a(name) and a(null).
        assertEquals(Arrays.asList(name, null), got.subList(2, 4));
        got.clear();

        proxy.c();
        proxy.b(intent);
        proxy.b(null);
        proxy.a();
        assertTrue(proxy.b());
        proxy.a(new byte[]{1, 2});
        proxy.a((byte[]) null);
        assertEquals(Arrays.asList("c", intent, null, "a"), got.subList(0, 4));
        // The array arrives as a new object, so its contents are compared rather than its
        // identity.
        assertArrayEquals(new byte[]{1, 2}, (byte[]) got.get(4));
        assertNull(got.get(5));
        got.clear();

        IDaydreamCallback.Stub callback = new IDaydreamCallback.Stub() {};
        assertTrue(proxy.a(callback));
        assertFalse(proxy.a((IDaydreamCallback) null));
        // The received object's binder must be the very callback stub that was passed.
        assertSame(callback, ((IDaydreamCallback) got.get(0)).asBinder());
        assertNull(got.get(1));
        got.clear();

        assertTrue(proxy.a(null, new Listener()));
        assertFalse(proxy.a(name, (IDaydreamListener) null));
        // The null name from a(null, listener) is recorded first.
        assertNull(got.get(0));
        // The received listener is called back through its interface and must answer with the
        // Listener's 7.
        assertEquals(7, ((IDaydreamListener) got.get(1)).a());
        assertEquals(Arrays.asList(name, null), got.subList(2, 4));
    }
}
