/*
 * Base fragment that builds its view binding once and reuses the same root view each time the view
 * is recreated. onCreateView creates the binding only while rootView is null, applies ViewSetup
 * and posts a delayed SwitchRunnable. onViewCreated then attaches a lifecycle observer, runs
 * setupViews and setupListeners, runs initOnce only the first time, and makes the root view
 * consume all touches. The constructor computes tag as a short class name.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runnables.SwitchRunnable;

import runtime.RuntimeChecks;

import setup.ContextSetup;

import support.ClassNameTable;

import tasks.ViewSetup;

import text.Strings;

import viewbinding.Binding;

public abstract class BaseFragment<VB extends Binding> extends Fragment {
    /**
     * Read by TouchBlocker.
     */
    public static final int UNSET_FLAG = 0;

    public Binding binding;
    public View rootView;
    public boolean initialized;
    public final String tag;

    /**
     * Anonymous classes get a null tag. For a local class, the prefix up to the enclosing method
     * or constructor name plus '$' is dropped; e.g. simple name run$Item inside run gives Item.
     * Without either, the text after the first '$' is kept. Primitive arrays use the
     * ClassNameTable entry for the component type plus Array, and other arrays just Array. Any
     * other class uses its table entry or else its simple name.
     */
    public BaseFragment() {
        Class<?> kClass = getClass();
        RuntimeChecks.checkParameterNotNull("jClass", kClass);
        String name = null;
        if (!kClass.isAnonymousClass()) {
            if (kClass.isLocalClass()) {
                String simpleName = kClass.getSimpleName();
                Method enclosingMethod = kClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    name = Strings.substringAfter(simpleName, enclosingMethod.getName() + "$");
                } else {
                    Constructor<?> enclosingConstructor = kClass.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        name = Strings.substringAfter(simpleName, enclosingConstructor.getName() + "$");
                    } else {
                        int indexOf = simpleName.indexOf('$', 0);
                        if (indexOf != -1) {
                            String substring = simpleName.substring(indexOf + 1, simpleName.length());
                            RuntimeChecks.checkExpressionNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                            name = substring;
                        } else {
                            name = simpleName;
                        }
                    }
                }
            } else if (kClass.isArray()) {
                Class<?> componentType = kClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String str = (String) ClassNameTable.simpleNames.get(componentType.getName());
                    if (str != null) {
                        name = str.concat("Array");
                    }
                }
                if (name == null) {
                    name = "Array";
                }
            } else {
                name = (String) ClassNameTable.simpleNames.get(kClass.getName());
                if (name == null) {
                    name = kClass.getSimpleName();
                }
            }
        }
        tag = name;
    }

    /**
     * Final and only delegating, so subclasses cannot hook start and stop.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public abstract void setupListeners();

    public abstract void setupViews();

    public abstract void initOnce();

    public abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull("view", view);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverStub(this));
        setupViews();
        setupListeners();
        // initialized is never reset, so initOnce runs once per fragment instance, while
        // setupViews and setupListeners repeat on every view creation, including on the reused
        // root view.
        if (!initialized) {
            initOnce();
            initialized = true;
        }
        // consumes all touch events to avoid passing them down
        view.setOnTouchListener(new TouchBlocker());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextSetup.apply(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull("inflater", inflater);

        // The binding and rootView survive onDestroyView, so a fragment coming back from the back
        // stack gets its old views and createBinding is not called again.
        if (rootView == null) {
            binding = createBinding(inflater, container);
            RuntimeChecks.checkNotNull(binding);
            rootView = binding.root();
        }
        RuntimeChecks.checkNotNull(binding);
        ViewSetup.apply(binding.root(), getActivity());

        RuntimeChecks.checkNotNull(binding);
        RuntimeChecks.checkExpressionNotNull("binding.root", binding.root());
        RuntimeChecks.checkNotNull(binding);
        // The SwitchRunnable in mode 15 runs 300 ms later on the root view's queue.
        binding.root().postDelayed(new SwitchRunnable(15, this), 300);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        View view = getView();
        // Ends any removal transition the parent still holds for this view, since the cached
        // rootView is handed out again by onCreateView and must be released from its old parent.
        if ((view != null ? view.getParent() : null) != null) {
            View view2 = getView();
            ViewGroup viewGroup = null;
            ViewParent parent = view2 != null ? view2.getParent() : null;
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.endViewTransition(view2);
            }
        }
        requireActivity().isFinishing();
        super.onDestroyView();
    }
}
