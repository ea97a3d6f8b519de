package app.barcode;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * View-binding lookup (the generated bindings' findChildViewById) and the Koin module builder.
 */
public final class AztecBarcodeWriter {

    private AztecBarcodeWriter() {
    }

    /**
     * Looks for the view with this id below each direct child of rootView, in child order, and
     * returns the first one found, or null when rootView is no ViewGroup or no child holds it.
     */
    public static <T extends View> T findDescendantView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return findDescendantView(id, rootView);
    }

    /**
     * Same as Koin's module { }: a new module on which declaration registers its definitions.
     */
    public static Module buildModule(final Function1<? super Module, ?> declaration) {
        return ModuleDSLKt.module(false, module -> {
            declaration.invoke(module);
            return Unit.INSTANCE;
        });
    }
}
