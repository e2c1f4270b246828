// Stand-in: com.google.android.gms.tasks.OnFailureListener under an app name; onFailure(exception) is the library's.
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface OnlineActions extends OnFailureListener {
}
