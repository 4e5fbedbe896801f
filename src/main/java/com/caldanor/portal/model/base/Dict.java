/*
 * Declares an empty model type with no fields or methods of its own.
 */
package com.caldanor.portal.model.base;

public class Dict {
}
