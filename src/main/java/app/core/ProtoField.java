/*
 * Annotation giving a field's tag and integer encoding, which defaults to xr3.DEFAULT.
 */
package app.core;

public @interface ProtoField {
    int tag();

    xr3 intEncoding() default xr3.DEFAULT;
}
