// Stand-in for the consent SDK's (UMP) task posted to the form view (kind 0: have the client load the form page).
package c7;

/** A form-view task. */
public final class m_2 implements Runnable {
    public final r client;
    public final int kind;

    public m_2(r client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.a();
    }
}
