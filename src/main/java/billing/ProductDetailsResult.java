/*
 * Bundles a billing response code, its debug message and a product details list, each assigned
 * once in the constructor.
 */
package billing;

import java.util.ArrayList;

public final class ProductDetailsResult {

    public final int responseCode;
    public final String debugMessage;
    public final ArrayList productDetailsList;

    public ProductDetailsResult(int result, String message, ArrayList details) {
        responseCode = result;
        debugMessage = message;
        productDetailsList = details;
    }
}
