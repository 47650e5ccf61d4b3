// Stand-in for DKPlayer's player-ijk (no registry serves it): IjkPlayerFactory.create() hands on to
// the ExoPlayer factory of the served player-exo.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class IjkPlayerFactory {
    /**
     * Returns the ExoPlayer-based factory in this stub, unlike DKPlayer, whose create() returns an
     * IjkPlayerFactory that builds ijkplayer instances.
     */
    public static ExoMediaPlayerFactory create() {
        return ExoMediaPlayerFactory.create();
    }
}
