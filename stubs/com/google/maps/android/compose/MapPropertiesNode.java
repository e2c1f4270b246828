// Stand-in: maps-compose's MapPropertiesNode (internal in the library; maps-compose is not in the build): the map node
// that keeps what its updaters set (density, layout direction, content description) and attaches the camera
// position state it is given to its map, detaching the one it replaces.
package com.google.maps.android.compose;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.gms.maps.GoogleMap;

public final class MapPropertiesNode {
    public final GoogleMap map;
    public Density density;
    public LayoutDirection layoutDirection;
    /**
     * Setting this only stores the value in this stub; in maps-compose the node also passes the
     * content description to the map's setContentDescription.
     */
    public String contentDescription;
    private a3.i_2 cameraPositionState;

    public MapPropertiesNode(GoogleMap map, a3.i_2 cameraPositionState, String contentDescription, Density density,
            LayoutDirection layoutDirection) {
        this.map = map;
        this.cameraPositionState = cameraPositionState;
        this.contentDescription = contentDescription;
        this.density = density;
        this.layoutDirection = layoutDirection;
        cameraPositionState.setMap(map);
    }

    public void setCameraPositionState(a3.i_2 value) {
        if (value == cameraPositionState) {
            return;
        }
        cameraPositionState.setMap(null);
        cameraPositionState = value;
        value.setMap(map);
    }
}
