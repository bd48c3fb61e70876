/*
 * Suspend lambda over a q53 preferences object that runs one of four edits or checks against a key
 * set, chosen by label. invoke always builds a fresh copy through create, which carries label and
 * keys and stores the preferences in scope, and then runs invokeSuspend with Unit. Labels 0 and 1
 * return invokeSuspend's result, either preferences pruned of stale names or a Boolean. Labels 2
 * and 3 write into the given preferences and return Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.core.cr4;
import app.core.er0;
import app.core.ih0;
import app.core.jh0;
import app.core.mc1;
import app.core.mc4;
import app.core.q53;
import app.core.qp3;
import app.core.ty7;

public final class PreferenceKeysFilter extends cr4 implements Function2 {
    public Object scope;
    /**
     * The names to keep, check, add or prefer, depending on label; every copy made by create
     * shares this same set.
     */
    public final Set keys;
    /**
     * Branch selector: create keeps 0, 1 and 2 and maps any other value to 3.
     */
    public final int label;

    public PreferenceKeysFilter(Set keys, er0 completion, int label) {
        this.label = label;
        this.keys = keys;
        // Arity 2 matches invoke's two arguments, the preferences and the completion.
        super(2, completion);
    }

    @Override
    public final er0 create(Object value, er0 completion) {
        int label = this.label;
        Set set = this.keys;
        switch(label) {
            case 0: {
                PreferenceKeysFilter filter = new PreferenceKeysFilter(set, completion, 0);
                filter.scope = value;
                return filter;
            }
            case 1: {
                PreferenceKeysFilter filter = new PreferenceKeysFilter(set, completion, 1);
                filter.scope = value;
                return filter;
            }
            case 2: {
                PreferenceKeysFilter filter = new PreferenceKeysFilter(set, completion, 2);
                filter.scope = value;
                return filter;
            }
            default: {
                PreferenceKeysFilter filter = new PreferenceKeysFilter(set, completion, 3);
                filter.scope = value;
                return filter;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        q53 preferences = (q53)arg1;
        er0 completion = (er0)arg2;
        switch(label) {
            case 0: {
                return ((PreferenceKeysFilter)create(preferences, completion)).invokeSuspend(unit);
            }
            case 1: {
                return ((PreferenceKeysFilter)create(preferences, completion)).invokeSuspend(unit);
            }
            case 2: {
                ((PreferenceKeysFilter)create(preferences, completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PreferenceKeysFilter)create(preferences, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Set set = this.keys;
        switch(label) {
            case 0: {
                // Every branch applies ty7.i to the resumed result before doing any work.
                ty7.i(result);
                q53 preferences = (q53)this.scope;
                // Stored names live as a set under StoredKeyIndex.g; when that set is absent, the
                // preferences are returned untouched.
                Set stored = (Set)preferences.c(StoredKeyIndex.g);
                if(stored != null) {
                    Iterable storedNames = (Iterable)stored;
                    ArrayList removed = new ArrayList();
                    // Each stored name missing from keys is marked for removal, e.g. stored
                    // {a,b,c} with keys {a,c} gives removed [b].
                    for(Object name: storedNames) {
                        if(!set.contains(((String)name))) {
                            removed.add(name);
                        }
                    }
                    if(!removed.isEmpty()) {
                        // Edits go to the mutable copy from g(), and h() of that copy becomes the
                        // result, so the input preferences come back only when nothing was
                        // removed.
                        q53 mutable = preferences.g();
                        qp3 indexKey = StoredKeyIndex.g;
                        Collection remaining;
                        if(removed.isEmpty()) {
                            remaining = ih0.Y(storedNames);
                        }
                        else if(removed instanceof Set) {
                            remaining = new LinkedHashSet();
                            for(Object element: storedNames) {
                                if(!((Set)removed).contains(element)) {
                                    remaining.add(element);
                                }
                            }
                        }
                        else {
                            // Remaining names keep their stored order in a LinkedHashSet; the
                            // example leaves {a,c}, which replaces the index set.
                            LinkedHashSet copy = new LinkedHashSet(((Collection)stored));
                            copy.removeAll(removed);
                            remaining = copy;
                        }
                        mutable.e(indexKey, remaining);
                        int count = removed.size();
                        while(i < count) {
                            Object element = removed.get(i);
                            ++i;
                            String name = (String)element;
                            // Each removed name also loses its own entry, keyed by PrefixedKeys.a
                            // from the StoredKeyIndex.d prefix and that name.
                            mutable.d(PrefixedKeys.a(StoredKeyIndex.d, name));
                        }
                        preferences = mutable.h();
                    }
                }
                return preferences;
            }
            case 1: {
                ty7.i(result);
                // Collects the name field a of every key present, e.g. keys x and z give names [x,
                // z].
                Iterable keyIterable = (Iterable)((q53)this.scope).a().keySet();
                ArrayList names = new ArrayList(jh0.d(keyIterable, 10));
                for(Object key: keyIterable) {
                    names.add(((qp3)key).a);
                }
                // True when the key set is the shared default or any of its names is missing
                if(set != KeySetDefaults.a) {
                    // With keys {x,y} and names [x,z], y is missing, so the loop breaks and the
                    // result is true; with keys {x}, or an empty non-default set, the loop runs
                    // out and the result is false.
                    Iterator iterator = ((Iterable)set).iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            return i != 0;
                        }
                        Object name = iterator.next();
                        if(!names.contains(((String)name))) {
                            break;
                        }
                    }
                    i = 1;
                }
                else {
                    i = 1;
                }
                return i != 0;
            }
            case 2: {
                q53 preferences = (q53)this.scope;
                ty7.i(result);
                qp3 alertsKey = PreferenceKeys.sentBudgetAlerts;
                // A missing alert set is treated as mc1.a before the new keys are combined with it
                // through mc4.d.
                Set sent = (Set)preferences.c(alertsKey);
                if(sent == null) {
                    sent = mc1.a;
                }
                // The combined set passes through ih0.T, then ih0.P with 120, then ih0.Y, and is
                // written back with f on the same preferences.
                preferences.f(alertsKey, ih0.Y(ih0.P(120, ih0.T(mc4.d(sent, ((Iterable)set))))));
                return unit;
            }
            default: {
                q53 preferences = (q53)this.scope;
                ty7.i(result);
                // A null primary tag becomes the empty string, so mc4.c adds the tag to keys only
                // when it is non-empty; otherwise keys are stored as they are.
                String primaryTag = (String)preferences.c(PreferenceKeys.voicePrimaryLanguageTag);
                if(primaryTag == null) {
                    primaryTag = "";
                }
                preferences.e(PreferenceKeys.voicePreferredLanguageTags, primaryTag.length() > 0 ? mc4.c(set, primaryTag) : set);
                return unit;
            }
        }
    }
}
