// Stand-in: maps-compose's MapUpdater property setters (the lambdas merged into one class, each holding the map)
// under their short name: a (node, value) setter by index. The stand-in GoogleMap keeps its properties (my
// location, style, maximum zoom) and its ui settings: 20 my location, 1 map style, 3 maximum zoom, 6..15 the ui
// settings in MapUiSettings' order; 17 the location source, which may only stay the built-in one (null). It keeps
// nothing else the library sets (16 content padding, 18 buildings, 19 indoor, 21 traffic, 0 camera target bounds,
// 2 map type, 4 minimum zoom, 5 colour scheme): those fail.
package a3;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

public final class f0_2 implements F4.e_2 {
    private final GoogleMap map;
    private final int index;

    public f0_2(GoogleMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object h(Object node, Object value) {
        // Each branch here rebuilds the whole properties or ui-settings object from the current
        // values plus the one changed, while the library's setters call the single matching
        // GoogleMap setter.
        MapProperties properties = map.getProperties();
        if (index == 20) {
            map.setProperties(new MapProperties((Boolean) value, properties.getMapStyleOptions(), properties.getMaxZoomPreference()));
        } else if (index == 1) {
            map.setProperties(new MapProperties(properties.isMyLocationEnabled(), (MapStyleOptions) value, properties.getMaxZoomPreference()));
        } else if (index == 3) {
            map.setProperties(new MapProperties(properties.isMyLocationEnabled(), properties.getMapStyleOptions(), (Float) value));
        } else if (index >= 6 && index <= 15) {
            MapUiSettings ui = map.getUiSettings();
            boolean[] settings = {
                ui.getCompassEnabled(), ui.getIndoorLevelPickerEnabled(), ui.getMapToolbarEnabled(),
                ui.getMyLocationButtonEnabled(), ui.getRotationGesturesEnabled(), ui.getScrollGesturesEnabled(),
                ui.getScrollGesturesEnabledDuringRotateOrZoom(), ui.getTiltGesturesEnabled(), ui.getZoomControlsEnabled(),
                ui.getZoomGesturesEnabled(),
            };
            settings[index - 6] = (Boolean) value;
            map.setUiSettings(new MapUiSettings(settings[0], settings[1], settings[2], settings[3], settings[4], settings[5],
                    settings[6], settings[7], settings[8], settings[9]));
        } else if (index != 17 || value != null) {
            throw new UnsupportedOperationException("the stand-in GoogleMap keeps no map property " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
