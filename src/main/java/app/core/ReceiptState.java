/*
 * The attached receipt's display state the receipt viewer (CircleComposable) shows: loading
 * (ReceiptEmpty), a decoded bitmap (ReceiptBitmap), an image to load from its Uri or file
 * (ReceiptUri), or a failure (ErrorResult).
 */
package app.core;

public interface ReceiptState {
}
