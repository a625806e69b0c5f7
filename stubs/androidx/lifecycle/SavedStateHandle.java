// Stand-in for AndroidX Lifecycle SavedStateHandle: a key-value map of a back stack entry or view
// model, with LiveData and StateFlow views of single keys.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SavedStateHandle {
    private final Map<String, Object> regular = new LinkedHashMap<>();
    private final Map<String, MutableLiveData<Object>> liveDatas = new HashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    /**
     * Any value type is stored here, while AndroidX throws IllegalArgumentException for a value it
     * cannot put into a Bundle.
     */
    public <T> void set(String key, T value) {
        regular.put(key, value);
        MutableLiveData<Object> live = liveDatas.get(key);
        if (live != null) live.setValue(value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) flow.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        T latest = (T) regular.remove(key);
        // In AndroidX, removing the key detaches its LiveData so later setValue calls no longer
        // write to the handle; here the dropped SavingLiveData still writes its key back into
        // regular.
        liveDatas.remove(key);
        flows.remove(key);
        return latest;
    }

    public Set<String> keys() {
        return new java.util.HashSet<>(regular.keySet());
    }

    public <T> MutableLiveData<T> getLiveData(String key) {
        return getLiveDataInternal(key, false, null);
    }

    public <T> MutableLiveData<T> getLiveData(String key, T initialValue) {
        return getLiveDataInternal(key, true, initialValue);
    }

    @SuppressWarnings("unchecked")
    private <T> MutableLiveData<T> getLiveDataInternal(String key, boolean hasInitialValue, T initialValue) {
        MutableLiveData<Object> live = liveDatas.get(key);
        if (live == null) {
            if (regular.containsKey(key)) live = new SavingLiveData(key, regular.get(key));
            else if (hasInitialValue) {
                regular.put(key, initialValue);
                live = new SavingLiveData(key, initialValue);
            } else live = new SavingLiveData(key);
            liveDatas.put(key, live);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) live;
    }

    @SuppressWarnings("unchecked")
    public <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) regular.put(key, initialValue);
            flow = StateFlowKt.MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) (StateFlow<?>) flow;
    }

    private final class SavingLiveData extends MutableLiveData<Object> {
        private final String key;

        SavingLiveData(String key, Object value) {
            super(value);
            this.key = key;
        }

        SavingLiveData(String key) {
            this.key = key;
        }

        @Override
        public void setValue(Object value) {
            regular.put(key, value);
            super.setValue(value);
        }
    }
}
