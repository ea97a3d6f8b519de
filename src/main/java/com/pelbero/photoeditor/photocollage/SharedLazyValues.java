package com.pelbero.photoeditor.photocollage;

import app.barcode.AztecBarcodeWriter;
import app.dao.GroupQueryFunction;
import app.dao.PatternReaderAndModules;

import di.KoinModule;

import org.jetbrains.annotations.NotNull;

/**
 * Both modules are built once, when this class is first loaded, and shared by every reader of
 * these static fields.
 */
public final class SharedLazyValues {
    @NotNull
    public static final KoinModule lazyFirst = AztecBarcodeWriter.buildModule(new PatternReaderAndModules(3));
    @NotNull
    public static final KoinModule lazySecond = AztecBarcodeWriter.buildModule(new GroupQueryFunction(4));

}
