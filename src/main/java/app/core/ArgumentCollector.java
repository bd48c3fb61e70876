/*
 * Parameter spec with one argument, which it appends to the builder's item list.
 */
package app.core;

import java.util.ArrayList;

public final class ArgumentCollector extends ParamSpec {
    /**
     * Shared instance. The three numbers are passed unchanged to ParamSpec.
     */
    public static final ArgumentCollector INSTANCE = new ArgumentCollector(0, 1, 1);

    @Override
    public final void collect(ArgumentValues arguments, Descriptor descriptor, EvalContext context, ResultBuilder builder) {
        // Argument 0 must be an ExtensionProvider and builder.items must be an ArrayList, or the
        // casts throw ClassCastException.
        ExtensionProvider argumentProvider = (ExtensionProvider) arguments.get(0);
        ((ArrayList) builder.items).add(argumentProvider);
    }

    @Override
    public final String parameterName(int i) {
        if (i == 0) {
            return "value";
        }
        // Only index 0 has its own name. Every other index uses ParamSpec's naming.
        return super.parameterName(i);
    }

    public ArgumentCollector(int first, int second, int third) {
        super(first, second, third);
    }
}
