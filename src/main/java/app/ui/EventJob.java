/*
 * Holds one of three unrelated jobs in the same untyped fields, chosen by the constructor used.
 * The no-argument constructor, which getInstance uses, sets up an account API whose listener is a
 * CallbackHandler bound to this object, and getDefaultAccount reads accounts from list. The
 * Uploader constructor stores a backend response for a batch of events, which execute uses to
 * update or delete those events and to reschedule their transport context. The Class constructor
 * begins a Firebase Component description that addDependency extends and build completes. Methods
 * cast the fields to what their own constructor stores, so using one on an object from a different
 * constructor can throw ClassCastException or NullPointerException.
 */
package app.ui;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.time.Clock;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorrirex.sq.App;
import com.lorrirex.sq.api.yvzs.YCZSAccountApi;
import com.lorrirex.sq.model.yczs.YCZSAccount;

import functional.Task;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import java.util.Objects;

import app.listeners.CallbackHandler;
import app.util.LibraryAccess;
import com.lorrirex.sq.api.listener.OnApiResultListener;

public final class EventJob implements Task {

    /**
     * Holds the account role only; getInstance fills it using the no-argument constructor.
     */
    public static EventJob instance;
    public Object items;
    public Object list;
    public int state;
    public final Object provided;
    public Object dependencies;
    public Object callback;

    public EventJob() {
        this.items = new ArrayList();
        this.state = 0;
        // The handler receives this object and the value 24, and is passed to the API as its
        // result listener.
        var callbackHandler = new CallbackHandler(this, 24);
        var context = App.instance;
        this.provided = new YCZSAccountApi(context, (OnApiResultListener) callbackHandler);

    }

    /**
     * Fields are reused: provided holds the Uploader, dependencies the response, items the events,
     * list the transport context, and state the attempt number that execute passes on plus one
     * after a retry.
     */
    public EventJob(Uploader eventComponent, BackendResponse parameters, Iterable events, TransportContext eventId, int attempt) {
        this.provided = eventComponent;
        this.dependencies = parameters;
        this.items = events;
        this.list = eventId;
        this.state = attempt;
    }

    /**
     * items stays null here, so build throws until a factory is placed in items; state 0 asks
     * build for neither eager mode.
     */
    public EventJob(Class providedInterface, Class[] otherInterfaces) {
        this.provided = new HashSet();
        this.dependencies = new HashSet();
        this.state = 0;
        this.list = new HashSet();
        ((HashSet) this.provided).add(providedInterface);
        var count = otherInterfaces.length;

        int index;
        // Every other interface is checked before any is added, so a null element throws
        // NullPointerException with "Null interface" while provided holds only providedInterface;
        // a null array throws at its length.
        for(index = 0; index < count; ++index) {
            var otherInterface = otherInterfaces[index];
            Objects.requireNonNull(otherInterface, "Null interface");
        }

        Collections.addAll((HashSet) this.provided, otherInterfaces);
    }

    public static EventJob getInstance(){

        if (EventJob.instance == null) {
            synchronized (EventJob.class) {
                if (EventJob.instance == null) {
                    EventJob.instance = new EventJob();
                }
            }
        }
        return EventJob.instance;
    }

    public void addDependency(Dependency dependency) {
        // A dependency on an interface this component itself provides is rejected; any other goes
        // into the dependencies set.
        if (((HashSet) this.provided).contains(dependency.getInterface())) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they" +
                    " themselves" +
                    " " +
                    "provide.");
        } else {
            ((HashSet) this.dependencies).add(dependency);
        }
    }

    public Component build() {
        Object factory = this.items;
        if (factory != null) {
            // The sets are copied, so dependencies added after build do not change the built
            // Component. items must be the factory here.
            // Component's constructor is private: its public builder takes the same sets, instantiation and factory.
            Class[] provided = (Class[]) ((HashSet) this.provided).toArray(new Class[0]);
            // provided[0] comes from HashSet iteration, so which interface is passed first is not
            // fixed; the whole array is also passed as the rest.
            Component.Builder builder = Component.builder(provided[0], provided);
            for (Object dependency : (HashSet) this.dependencies) builder.add((Dependency) dependency);
            for (Object event : (HashSet) this.list) builder.publishes((Class) event);
            // state 1 asks for an always-eager component and 2 for eager in the default app; any
            // other value sets neither.
            if (this.state == 1) builder.alwaysEager(); else if (this.state == 2) builder.eagerInDefaultApp();
            return builder.factory((ComponentFactory) factory).build();
        } else {
            throw new IllegalStateException("Missing required property: factory.");
        }
    }

    public YCZSAccount getDefaultAccount() {
        // Returns the first account in list order whose isDefault is 1, or null when list is null,
        // empty or has none; list must hold YCZSAccount objects.
        if (this.list != null && !((List) this.list).isEmpty()) {
            for(int index = 0; index < ((List) this.list).size(); ++index) {
                if (((YCZSAccount) ((List) this.list).get(index)).getIsDefault() == 1) {
                    return (YCZSAccount) ((List) this.list).get(index);
                }
            }
        }

        return null;
    }

    @Override
    public Object execute() {
        BackendResponse parameters = (BackendResponse) this.dependencies;
        Iterable events = (Iterable) this.items;
        TransportContext eventId = (TransportContext) this.list;
        // status is the Status ordinal plus one, so the first constant gives 1 and the second 2; 2
        // takes the retry branch, every other value the cleanup branch, where only 1 also records
        // a next call time.
        int status = parameters.getStatus().ordinal() + 1;
        Uploader eventComponent = (Uploader) this.provided;
        if (status == 2) {
            SQLiteEventStore dao = (SQLiteEventStore) LibraryAccess.get(eventComponent, "eventStore");
            // getClass throws NullPointerException here if the store read back null, before any
            // SQL runs.
            dao.getClass();
            if (events.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + LibraryAccess.callStatic(SQLiteEventStore.class, "toIdList", events);
                SQLiteDatabase database = (SQLiteDatabase) LibraryAccess.call(dao, "getDb");
                // Increment and purge share one transaction, so a row that reaches 16 attempts,
                // e.g. 15 before this update, is deleted together with the increment, or neither
                // change is kept.
                database.beginTransaction();
                try {
                    database.compileStatement(sql).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                }finally{
                    database.endTransaction();
                }
            }

            // The context is rescheduled with the next attempt number, e.g. attempt 3 schedules
            // attempt 4.
            int attempt = this.state + 1;
            ((WorkScheduler) LibraryAccess.get(eventComponent, "workScheduler")).schedule(eventId, attempt, false);
        } else {
            SQLiteEventStore dao = (SQLiteEventStore) LibraryAccess.get(eventComponent, "eventStore");
            dao.getClass();
            if (events.iterator().hasNext()) {
                // Any status other than 2 removes the batch's rows outright, with no transaction;
                // an empty batch skips this.
                String sql = "DELETE FROM events WHERE _id in " + LibraryAccess.callStatic(SQLiteEventStore.class, "toIdList", events);
                ((SQLiteDatabase) LibraryAccess.call(dao, "getDb")).compileStatement(sql).execute();
            }

            SQLiteEventStore eventDao;
            SQLiteDatabase database;
            if (status == 1) {
                // E.g. a clock time of 1000 and a wait of 500 record 1500 as the earliest next
                // call.
                long nextCallTime = ((Clock) LibraryAccess.get(eventComponent, "clock")).getTime() + parameters.getNextRequestWaitMillis();
                eventDao = (SQLiteEventStore) LibraryAccess.get(eventComponent, "eventStore");
                eventDao.getClass();
                eventDao.recordNextCallTime(eventId, nextCallTime);
            }

            eventDao = (SQLiteEventStore) LibraryAccess.get(eventComponent, "eventStore");
            database = (SQLiteDatabase) LibraryAccess.call(eventDao, "getDb");
            database.beginTransaction();

            Boolean hasPendingEvents;
            try {
                Long contextId = (Long) LibraryAccess.call(eventDao, "getTransportContextId", database, eventId);
                // No stored id for this transport context means no events can remain, so nothing
                // is rescheduled.
                if (contextId == null) {
                    hasPendingEvents = false;
                } else {
                    Cursor cursor = ((SQLiteDatabase) LibraryAccess.call(eventDao, "getDb"))
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

                    try {
                        hasPendingEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // When any event still exists for the context, it is scheduled again starting at
            // attempt 1.
            if (hasPendingEvents) {
                ((WorkScheduler) LibraryAccess.get(eventComponent, "workScheduler")).schedule(eventId, 1, true);
            }
        }

        return null;
    }

}
