package app.consent;

/**
 * The manage dialog's set-up: its Accept and Back actions reach the dialog through it.
 */
public final class ConsentDialogOwner {
    public final ConsentDialog dialog;

    /**
     * Accept and Back both use this owner, so both act on the same dialog.
     */
    public ConsentDialogOwner(ConsentDialog dialog) {
        this.dialog = dialog;
    }
}
