/*
 * Serves as injector for the choose fragment and dialog, binding nothing.
 */
package app.di;

import app.choose.ChooseDialogFragmentInjector;
import app.choose.ChooseFragmentInjector;

public final class EmptyBindingModule implements ChooseFragmentInjector, ChooseDialogFragmentInjector {}
