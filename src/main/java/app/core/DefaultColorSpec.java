/*
 * A shared slot lambda (the shrinker's ComposableSingletons): the Go Back label, ActionContentLambda's
 * variant 10, that the wallet detail's not-found state gives its back button.
 */
package app.core;

public final class DefaultColorSpec {
    public static final vk0 content = new vk0(new ActionContentLambda(10), false, -1600003010);

    private DefaultColorSpec() {
    }
}
