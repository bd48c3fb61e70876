/*
 * Stand-in for AndroidX biometric's BiometricPrompt.PromptInfo.Builder (and the PromptInfo it
 * builds): the texts and the authenticators the prompt offers.
 */
package app.core;

public final class PromptInfoBuilder {
    public String title;
    public String subtitle;
    public String description;
    public String negativeButtonText;
    public boolean confirmationRequired;
    public int allowedAuthenticators;

    public PromptInfoBuilder build() {
        return this;
    }
}
