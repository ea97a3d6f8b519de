/*
 * Drawing tools: brush, eraser, their lasso forms, and object selection.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

enum class Type {
    BRUSH, ERASE, LASSO_BRUSH, LASSO_ERASE, SELECT_OBJ
}
