// Stand-in for BGAAlertController's BGAAlertAction: one button of a BGAAlertController; a tap closes the dialog and calls the delegate.
package cn.bingoogolapple.alertcontroller;

public class BGAAlertAction {
    final String title;
    final AlertActionStyle style;
    final Delegate delegate;

    public BGAAlertAction(String title, AlertActionStyle style, Delegate delegate) {
        this.title = title;
        this.style = style;
        this.delegate = delegate;
    }

    /** Cancel buttons come last and in bold; Destructive ones are red. */
    public enum AlertActionStyle {
        Default, Cancel, Destructive
    }

    public interface Delegate {
        void onClick();
    }
}
