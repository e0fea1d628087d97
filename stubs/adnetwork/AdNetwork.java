// Stand-in for the outside ad network SDK (banner, offer walls, rewarded videos), which is not rebuilt here:
// it puts a placeholder banner into a container and names the placement it is asked to open in a Toast.
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class AdNetwork {

    private AdNetwork() {}

    public static void showBanner(ViewGroup container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("Ad banner");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.YELLOW);
        container.removeAllViews();
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void showPlacement(Context context, String placement) {
        Toast.makeText(context, "Ad placement: " + placement, Toast.LENGTH_SHORT).show();
    }
}
