/*
 * Declares a kotlin.Function that takes fifteen arguments, the fifth typed Long and the last two Number,
 * and returns an Object.
 */
package app.core;

public interface FifteenArgFunction extends kotlin.Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Long fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Number fourteenth, Number fifteenth);
}
