/*
 * Sorts the language list so that rows whose code equals the shared selectedCode come before all
 * others.
 */
package q;

import java.util.Comparator;

import app.language.LanguageItem;

import kotlin.jvm.internal.Ref;

/**
 * Orders the language list. Kind 3: the language whose code is held in selectedCode comes first;
 * the other rows keep their order (the sort is stable).
 */
public final class LanguageComparator implements Comparator<Object> {
    public final int kind;
    public final Ref.ObjectRef selectedCode;

    public LanguageComparator(int kind, Ref.ObjectRef selectedCode) {
        this.kind = kind;
        this.selectedCode = selectedCode;
    }

    @Override
    public int compare(Object first, Object second) {
        // Negated because false sorts before true: a selected row maps to false and comes first,
        // and two unselected rows compare equal. kind is not read here, and selectedCode is read
        // afresh on every call.
        return Boolean.compare(!isSelected((LanguageItem) first), !isSelected((LanguageItem) second));
    }

    private boolean isSelected(LanguageItem item) {
        return item.code.equals(selectedCode.element);
    }
}
