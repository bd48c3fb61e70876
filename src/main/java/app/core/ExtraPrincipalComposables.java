/*
 * The extra-principal dialog's confirm-button label (the shrunk app's composable singleton): the
 * bold "Apply to Principal" of ActionContentLambda2 (variant 18).
 */
package app.core;

public final class ExtraPrincipalComposables {
    public static final vk0 confirmContent = new vk0(new ActionContentLambda2(18), false, -1600018018);

    private ExtraPrincipalComposables() {
    }
}
