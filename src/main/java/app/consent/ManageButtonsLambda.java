package app.consent;

import dev.renvorix.color_line_connect.R;

import unnamed.DialogStepAction;

public final class ManageButtonsLambda extends o.q.c.k implements o.q.b.l_2 {
    public final ConsentDialog handler;

    public ManageButtonsLambda(ConsentDialog handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object k(Object obj) {
        d.a.a.e dialog = (d.a.a.e) obj;
        o.q.c.j_2.e(dialog, "$receiver");
        // This binds the same button ids as ConsentButtonsLambda but with DialogStepAction,
        // indexes 0 and 1.
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_consent, new DialogStepAction(0, this));
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_manage, new DialogStepAction(1, this));
        return o.l_2.a;
    }
}
