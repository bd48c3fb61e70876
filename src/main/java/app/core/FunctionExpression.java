/*
 * Expression node for a named function call. The constructor resolves the name in
 * FunctionRegistry.functions and falls back to CallbackDefaults.fallback when the name is absent,
 * so an unknown name does not fail here. describe, evaluate and toProto each handle the arguments
 * first, in array order, and then combine the results. evaluate feeds the evaluated values to the
 * resolved combiner. toProto builds a FunctionProto with the name and arguments, applies call
 * options, and wraps it in a Transaction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;

public final class FunctionExpression extends Expression {

    public final String name;
    public final Function1 combiner;
    public final Expression[] arguments;
    public final CallOptions callOptions;

    public FunctionExpression(String name, ArrayList arguments, CallOptions callOptions) {
        super();
        // A null name or callOptions throws NullPointerException here, before the registry lookup.
        name.getClass();
        callOptions.getClass();

		Function1 combiner = (Function1) FunctionRegistry.functions.get(name);
        Function1 resolved;
        if (combiner == null) {
            resolved = CallbackDefaults.fallback;
        } else {
            resolved = combiner;
        }

        // toArray with a zero-length Expression array returns a new array of the list's size; a
        // list element that is not an Expression throws ArrayStoreException.
        Expression[] argumentArray = (Expression[]) arguments.toArray(new Expression[0]);
        argumentArray.getClass();
        this.name = name;
        this.combiner = resolved;
        this.arguments = argumentArray;
        this.callOptions = callOptions;
    }

    @Override
    public final String describe() {
        Expression[] arguments = this.arguments;
        ArrayList descriptions = new ArrayList(arguments.length);
        for (Expression argument : arguments) {
            descriptions.add(argument.describe());
        }
        // Starts with the name followed by '[' and hands it, the comma-joined argument
        // descriptions and the closing literal to PathFactory.j.
        StringBuilder localStringBuilder = (new StringBuilder("")).append(this.name).append('[');
        return PathFactory.j(localStringBuilder, CollectionsKt.joinToString(descriptions, ",", null, null, null, 62), "])");
    }

    /**
     * For a call with arguments a and b, the combiner receives a list holding a's result then b's
     * result, and its return is cast to Function1.
     */
    @Override
    public final Function1 evaluate(MiscHelpers context) {
        Expression[] arguments = this.arguments;
        ArrayList values = new ArrayList(arguments.length);
        for (Expression argument : arguments) {
            values.add(argument.evaluate(context));
        }
        return (Function1)this.combiner.invoke(values);
    }

    @Override
    public final Transaction toProto(QueryContext context) {
        ProtoWrapper2 builder = FunctionProto.newBuilder();
        builder.copyOnWrite();
        FunctionProto.setName((FunctionProto) builder.instance, this.name);
        Expression[] arguments = this.arguments;
        // Arguments are added in array order, so the proto keeps the call's argument order.
        for (Expression argument : arguments) {
            Transaction value = argument.toProto(context);
            builder.copyOnWrite();
            FunctionProto.addArgs((FunctionProto) builder.instance, value);
        }

        // A method reference to putOptions bound to this builder, passed to CallOptions.apply so
        // options can be written onto the FunctionProto builder.
        MethodReference reference = new MethodReference(2, builder, DefaultAppComponent.class, "putOptions", "putOptions(Ljava/lang/String;Lcom/google/firestore/v1/Value;)Lcom/google/firestore/v1/Function$Builder;", 8, 0);
        this.callOptions.getClass();
        CallOptions.apply(reference);
        ProtoWrapper2 baseBuilder = Transaction.newBuilder();
        baseBuilder.copyOnWrite();
        Transaction result = (Transaction) baseBuilder.instance;
        // The finished FunctionProto is set as the function of the Transaction being built.
        Transaction.setFunction((FunctionProto) builder.build(), result);
        return (Transaction) baseBuilder.build();
    }

    /**
     * Equal when the name, the argument arrays (element by element) and callOptions all match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FunctionExpression)) {
            return false;
        } else {
            FunctionExpression expression = (FunctionExpression)other;
            String paramString = expression.name;
            if (!Objects2.a(this.name, paramString)) {
                return false;
            } else if (!Arrays.equals(this.arguments, expression.arguments)) {
                return false;
            } else if (!Objects2.a(this.callOptions, expression.callOptions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * callOptions adds a constant hash, so expressions that differ only in options share a code,
     * which still agrees with equals. For example, the name "sum" gives ("sum".hashCode()*31 +
     * Arrays.hashCode(args))*31 + the constant.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int argumentsHash = (Arrays.hashCode(this.arguments) + nameHash) * 31;
        this.callOptions.getClass();
        return FilterConstants.DEFAULT.hashCode() + argumentsHash;
    }
}
