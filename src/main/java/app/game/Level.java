/*
 * Holds one puzzle's grid of PipeTile objects with its start and end edge lists, and recomputes
 * the water flow and the solved state. refresh clears every segment, pours each start color, tints
 * and records the end tiles that are not complete, then sends power back from the complete ones,
 * and calls onSolved the first time every end tile is complete. isCorrect compares a tile's
 * rotation with the rotation the puzzle stores for its cell. traceFlow follows correctly rotated
 * tiles from a source to the first wrongly rotated one. The constructor does not fill tiles,
 * startEdges or endEdges, so they must be set before refresh or traceFlow runs.
 */
package app.game;

import android.os.SystemClock;

import androidx.core.util.Pair;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

import dev.renvorix.pipe.pipecopy.proto.PipesProto$Puzzle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Represents a certain level (puzzle) and its state.
 */
public class Level {
    public PipesProto$Puzzle puzzle;
    public PipeTile[][] tiles;
    public GameContext game;

    /**
     * Bridges always count as correct. For other tiles, the stored rotation byte for (gridX,
     * gridY) is in quarter turns, so it is scaled by 90 and compared through angleDiff. Adding 360
     * before the modulo maps a difference of -90 to 270 and keeps the result in 0..359.
     */
    public boolean isCorrect(PipeTile pipe) {
        if (pipe.kind == PipeTile.TileKind.BRIDGE) return true;
        int correctness = ((int) PipeTile.angleDiff(pipe.rotation, puzzle.getCorrectRotations(pipe.gridY).byteAt(pipe.gridX)
                * 90.0F) + 360) % 360;
        // Debug message; the text is built but not used.
        new StringBuilder("Checking correctness of ").append(pipe.kind).append(": ").append(correctness).append(" ")
                .append(pipe).toString();

        if (correctness == 0) return true;
        // Straight and two-corner tiles are also accepted when they are exactly 180 degrees off;
        // any other nonzero difference fails.
        if ((pipe.kind == PipeTile.TileKind.STRAIGHT || pipe.kind == PipeTile.TileKind.TWO_CORNERS) && correctness == 180) return true;

        return false;
    }

    /**
     * A selectedColumn of -1 means no tile is selected. refresh and PipeActor.draw test only the
     * column, so they read the row only while the column is non-negative.
     */
    public int selectedColumn = -1;
    public int selectedRow = -1;

    /**
     * Time when puzzle was started (ms). Note: actually represents the time when puzzle was refreshed&reset.
     */
    public long startTime = SystemClock.elapsedRealtime();

    public Group tileGroup;

    public int rows;
    public int columns;

    /**
     * This flag only ever goes from false to true, in refresh, so onSolved runs at most once per
     * Level.
     */
    public boolean solved = false;

    public Runnable onSolved = null;

    /**
     * Start tiles feeding the pipes with flow, each with its color.
     */
    public List<Pair<PipeTile, Color>> startEdges;

    /**
     * End tiles, each with the target color of its water.
     */
    public List<Pair<PipeTile, Color>> endEdges;

    /**
     * Recorded edges (pipe ends) which are incorrectly filled.
     */
    public List<Pair<PipeTile, Color>> changedEdges = new ArrayList<>();


    /**
     * Rebuilds all flow state from scratch and restarts startTime, so nothing from the previous
     * pass survives.
     */
    public void refresh() {
        startTime = SystemClock.elapsedRealtime();
        changedEdges.clear();
        // If the selected tile is now correctly rotated, it is locked and the selection is
        // cleared. selectedRow keeps its old value but is ignored while selectedColumn is -1.
        if (selectedColumn >= 0) {
            PipeTile pipe = tiles[selectedRow][selectedColumn];
            if (isCorrect(pipe)) {
                pipe.rotatable = false;
                selectedColumn = -1;
            }
        }

        // Clear all pipes.
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < columns; ++j) {
                PipeTile pipe = tiles[i][j];
                for (PipeTile.PipeSegment s : pipe.pieces) {
                    s.waterColors.clear();
                    // Each segment returns to the white base color mixed for its tile kind,
                    // unpowered and with distance -1.
                    s.flowColor = pipe.mixColor(Collections.singleton(PipeTile.colorWhite), pipe.kind);
                    s.powered = false;
                    s.distance = -1;
                }
            }
        }
        for (Pair<PipeTile, Color> edge : startEdges) {
            PipeTile t = edge.first;
            Color startColor = edge.second;

            t.startWater(startColor);
            t.setWaterColor(startColor);
        }

        // First pass: an end tile that is not complete after the start water has flowed is added
        // to changedEdges, filled with a tinted version of its target color, and marks the puzzle
        // unsolved. An empty endEdges list leaves solved true.
        boolean solved = true;
        for (Pair<PipeTile, Color> edge : endEdges) {
            PipeTile end = edge.first;
            Color targetColor = edge.second;
            end.setWaterColor(targetColor);
            if (!end.isComplete()) {
                changedEdges.add(edge);
                end.startWater(PipeTile.tint(targetColor));
                solved = false;
                continue;
            }
        }
        // Second pass, run after every incomplete end has been tinted: each complete end pushes
        // power along every direction, with a fresh forbidden set per tile. Each incomplete end
        // has its segment water cleared and its flowColor set to the tinted target.
        for (Pair<PipeTile, Color> edge : endEdges) {
            PipeTile end = edge.first;
            Color targetColor = edge.second;
            if (end.isComplete()) {
                // Only END_POINT tiles may be complete at this point; any other kind throws.
                if (end.kind != PipeTile.TileKind.END_POINT) throw new RuntimeException();
                Set<Pair<PipeTile, PipeTile.Direction>> forbidden = new HashSet<>();
                for (PipeTile.Direction direction : PipeTile.Direction.values())
                    end.propagatePower(direction, forbidden);
            } else {
                Color tinted = PipeTile.tint(targetColor);
                for (PipeTile.PipeSegment s : end.pieces) {
                    s.waterColors.clear();
                    s.flowColor = end.mixColor(Collections.singleton(tinted), end.kind);
                }
            }
            end.setWaterColor(edge.second);
        }

        // The local flag shadows the field. Because the field never goes back to false, a later
        // refresh with broken flow neither unsolves the level nor repeats the callback.
        if (solved && !this.solved) {
            // First time we complete the puzzle.
            Objects.requireNonNull(game);
            this.solved = true;

            if (onSolved != null) onSolved.run();
        }
    }

    /**
     * Traces the flow from source through correctly rotated pipes.
     * @return the (column, row) of the first incorrectly rotated pipe that is reached; null if the flow ends,
     * leaves the board or runs in a cycle
     */
    public final Pair<Integer, Integer> traceFlow(PipeTile source, PipeTile.Direction from, Set<Pair<PipeTile, PipeTile.Direction>> used) {
        if (source == null) return null;

        // Avoid cycles.
        Pair<PipeTile, PipeTile.Direction> key = new Pair<>(source, from);
        if (used.contains(key)) return null;
        used.add(key);

        List<PipeTile.Direction> ends;
        // The tile's offset in degrees from its stored correct rotation; it converts directions
        // between the board and the tile's own frame.
        int correctness = (int) PipeTile.angleDiff(source.rotation, puzzle.getCorrectRotations(source.gridY)
                .byteAt(source.gridX) * 90.0F);
        // With no entry direction, as on the starting tile, all open ends of the tile are
        // candidates.
        if (from != null) {
            // Turning the entry side back by the offset gives that side in the tile's frame. The
            // segment that contains it supplies the usable ends; if no segment does, the ends list
            // is empty and the trace stops.
            PipeTile.Direction unrotated = from.rotate(-correctness);
            search: {
                for (PipeTile.PipeSegment p : source.pieces) {
                    if (p.getRotatedEnds().contains(unrotated)) {
                        ends = p.getRotatedEnds();
                        break search;
                    }
                }
                ends = new ArrayList<>();
            }
        } else ends = source.getOpenEnds();

        if (ends.isEmpty()) return null;

        // The rotation check comes after the end lookup, so a wrong tile is reported only when the
        // flow actually enters one of its segments.
        if (!isCorrect(source)) {
            // Incorrect pipe -> wait for flow there.
            return new Pair<>(source.gridX, source.gridY);
        } else {
            search: {
                // Only the first end that differs from the entry side is followed, after turning
                // it forward by the offset into a board direction. The neighbor there is entered
                // from the opposite side, and a missing neighbor ends the trace with null.
                for (PipeTile.Direction end : ends) {
                    end = end.rotate(correctness);
                    if (end == from) continue;
                    return traceFlow(source.neighbors.get(end), end.rotate(180), used);
                }
                return null;
            }
        }
    }

    /**
     * rows is the number of tile strings and columns is the length of the first one, so the puzzle
     * must hold at least one row.
     */
    public Level(GameContext game, PipesProto$Puzzle puzzle) {
        this.puzzle = puzzle;
        this.game = game;
        rows = puzzle.getTilesCount();
        columns = puzzle.getTiles(0).length();
        new ArrayList<>();
    }

    /**
     * Both cases map to the same color, so an upper-case start marker and its lower-case end
     * marker share a color; any other letter throws.
     */
    public static Color parseColor(char c) {
        switch (Character.toUpperCase(c)) {
            case 'B':
                return PipeTile.colorBlue;
            case 'G':
                return PipeTile.colorGreen;
            case 'R':
                return PipeTile.colorRed;
            case 'Y':
                return PipeTile.colorYellow;
            case 'O':
                return PipeTile.colorOrange;
            case 'P':
                return PipeTile.colorPurple;
            default:
                throw new RuntimeException("Invalid color.");
        }
    }

    /**
     * The fixed symbols are matched first, so I, L and T are always pipe shapes and never start
     * points.
     */
    public static PipeTile.TileKind parseKind(char c) {
        switch (c) {
            case '#':
                return PipeTile.TileKind.BRIDGE;
            case '%':
                return PipeTile.TileKind.TWO_CORNERS;
            case '.':
                return PipeTile.TileKind.EMPTY;
            case 'I':
                return PipeTile.TileKind.STRAIGHT;
            case 'L':
                return PipeTile.TileKind.CORNER;
            case 'T':
                return PipeTile.TileKind.THREEWAY;
            default:
                // Other upper-case letters mark start points, lower-case letters end points.
                if (Character.isUpperCase(c)) {
                    return PipeTile.TileKind.START_POINT;
                }
                if (!Character.isLowerCase(c)) {
                    throw new RuntimeException("Error while parsing level.");
                }
                return PipeTile.TileKind.END_POINT;
        }
    }
}
