/*
 * Wraps a MaterialDialog as a Kotlin zero-argument function, so code that expects a Function0 can
 * dismiss that dialog just by invoking it.
 */
package app.banner.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound no-argument reference to the dialog's dismiss(); getName, getOwner and getSignature give
 * the name, owner class and signature.
 */
public final class BannerDismissAction extends FunctionReference implements kotlin.jvm.functions.Function0 {
    public BannerDismissAction(MaterialDialog dialog) {
        // Arity 0, with the dialog as the bound receiver; invoke later reads it back from the
        // receiver field.
        super(0, dialog, null, null, null, 0);
    }

    @Override
    public final String getName() {
        return "dismiss";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MaterialDialog.class);
    }

    @Override
    public final String getSignature() {
        return "dismiss()V";
    }

    @Override
    public final Unit invoke() {
        ((MaterialDialog) receiver).dismiss();
        // Function0 must yield a value, so this side-effect-only call returns Unit.
        return Unit.INSTANCE;
    }
}
