/*
 * Builds two Koin modules once, when the class is first loaded, each from a function object that
 * declares the module's definitions; both pass false as the eager-start flag.
 */
package com.pelbero.photoeditor.photocollage;

import app.dao.GroupQueryFunction;
import app.dao.PatternReaderAndModules;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class SharedLazyValues {
    @NotNull
    public static final Module lazyFirst = ModuleDSLKt.module(false, (Function1) new PatternReaderAndModules(3));
    @NotNull
    public static final Module lazySecond = ModuleDSLKt.module(false, (Function1) new GroupQueryFunction(4));

}
