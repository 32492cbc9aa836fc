package app.consent;

import dev.renvorix.color_line_connect.R;

public final class ConsentDialogLambda extends o.q.c.k implements o.q.b.l_2 {
    public final ConsentDialogOwner owner;

    public ConsentDialogLambda(ConsentDialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object k(Object obj) {
        d.a.a.e dialog = (d.a.a.e) obj;
        o.q.c.j_2.e(dialog, "$receiver");
        ConsentDialog consentDialog = this.owner.dialog;
        // This opens the second consent layout, whose buttons ConsentButtonsLambda binds, and logs
        // "manage" with value 0.
        d.a.a.e createDialog = consentDialog.createDialog(R.layout.consent_dialog2, new ConsentButtonsLambda(consentDialog));
        createDialog.show();
        this.owner.dialog.trackEvent("manage", 0);
        return o.l_2.a;
    }
}
