/*
 * Concatenates two lists into a new ArrayList, with the first argument's items first.
 * queryPurchases uses it as the zip function, so subscription purchases come before in-app ones.
 * Neither input list is modified.
 */
package com.pelbero.photoeditor.photocollage.iap;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListMerger implements io.reactivex.functions.BiFunction {
    @Override // ya.c_2
    @NonNull
    public final Object apply(@NonNull Object obj, @NonNull Object obj2) throws Exception {
        List p1 = (List) obj;
        List p2 = (List) obj2;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(p1);
        arrayList.addAll(p2);
        return arrayList;
    }
}
