/*
 * One agreement the agreements list shows, by its title.
 */
package app.core;

public final class AgreementInfo {
    public final String title;

    public AgreementInfo(String title) {
        this.title = title;
    }
}
