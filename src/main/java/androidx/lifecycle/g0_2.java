package androidx.lifecycle;

/** MutableLiveData under its short name: h(value) sets the value, g(value) posts it. */
public class g0_2 extends MutableLiveData<Object> {
    public g0_2() {
    }

    public g0_2(Object value) {
        super(value);
    }

    public void h(Object value) {
        setValue(value);
    }

    public void g(Object value) {
        postValue(value);
    }
}
