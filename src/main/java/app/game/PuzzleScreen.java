/*
 * Builds and shows one puzzle board as a scene2d group. The constructor creates a Level from the
 * puzzle and fills one tile group with optional coloured backing tiles, then shadows, then
 * PipeTile actors. It links each tile to its neighbours, records start and end points, applies the
 * initial rotations and lays the board out. layoutBoard scales, rotates and centres that group to
 * fit the context's world size, and runs again on every size change. Each frame, act picks a tile
 * to highlight as a hint, based on hintLevel and levelId, by writing the board's selected column
 * and row.
 */
package app.game;

import android.os.SystemClock;

import app.input.RunnableListener;
import app.pipe.PipeGameModel.Hinting;

import androidx.core.util.Pair;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import dev.renvorix.pipe.pipecopy.proto.PipesProto$Puzzle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class PuzzleScreen extends Group {
    public final GameContext context;
    public final long levelId;
    public final Group root;
    public final Level board;

    /**
     * afterSolved runs whenever the board calls onSolved. afterClosed is wrapped in a
     * RunnableListener attached to this group.
     */
    public PuzzleScreen(final GameContext context, final PipesProto$Puzzle puzzle, final long levelId, final Runnable afterSolved,
                        final Runnable afterClosed) {
        this.context = context;
        this.levelId = levelId;
        board = new Level(context, puzzle);
        board.onSolved = () -> afterSolved.run();

        final var tileGroup = new Group();
        board.tileGroup = tileGroup;
        // Backing tiles exist only when the config supplies a colour. They are added to tileGroup
        // first, so shadows and tiles added later draw above them.
        if (board.game.config.getColor() != null) {
            final int w = 128;
            final int h = 128;
            final int rows = board.rows;
            final int columns = board.columns;
            final Color tileColor = board.game.config.getColor();
            final Texture tileTexture = board.game.assets.manager.get("tile.png", Texture.class);
            for (int colIdx = 0; colIdx < columns; ++colIdx) {
                for (int rowIdx = 0; rowIdx < rows; ++rowIdx) {
                    final Image tileImg = new Image(new TextureRegionDrawable(new TextureRegion(tileTexture)),
                            Scaling.stretch, Align.center);
                    tileImg.setColor(tileColor);
                    // Backing tiles are not mirrored: x follows the column and y follows the row.
                    // For example, column 2, row 1 lands at (256, 128) plus the group's own
                    // position.
                    tileImg.setBounds(tileGroup.getX() + colIdx * w, tileGroup.getY() + rowIdx * h, w, h);
                    tileGroup.addActor(tileImg);
                }
            }
        }
        board.tiles = new PipeTile[board.rows][board.columns];
        final float tileSize = 128;
        // Puzzle row 0 is placed at the top. With 5 rows, row 0 gets y = 4 * 128 = 512 and row 4
        // gets y = 0.
        final float mirroredRow = board.rows - 1;

        final float shadowOffset = board.game.config.getShadowOffset();
        for (int rowIdx = 0; rowIdx < board.rows; ++rowIdx) {
            for (int colIdx = 0; colIdx < board.columns; ++colIdx) {
                final var tileKind = Level.parseKind(board.puzzle.getTiles(rowIdx).charAt(colIdx));
                // Stays null when the puzzle carries no fixation data. Otherwise it is true only
                // where the byte equals 1.
                final var fixated = (board.puzzle.getIsFixatedCount() > 0)
                        ? board.puzzle.getIsFixated(rowIdx).byteAt(colIdx) == 1
                        : null;
                board.tiles[rowIdx][colIdx] = new PipeTile(board, colIdx, rowIdx, tileKind, fixated, board.game);
                final var destX = colIdx * tileSize;
                final var destY = (mirroredRow - rowIdx) * tileSize;
                final Group placed = board.tiles[rowIdx][colIdx];
                if (placed.getX() != destX || placed.getY() != destY) {
                    placed.setPosition(destX, destY);
                }
                final Group shadow = board.tiles[rowIdx][colIdx].shadowLayer;
                if (shadow != null) {
                    final float shadowX = destX + shadowOffset;
                    // Shadows are offset right and down. With an offset of 8, the shadow of a tile
                    // at (128, 256) goes to (136, 248).
                    final float shadowY = destY - shadowOffset;
                    if (shadow.getX() != shadowX || shadow.getY() != shadowY) {
                        shadow.setPosition(shadowX, shadowY);
                    }
                    // All shadows are added in this first pass, so every shadow draws beneath
                    // every tile that the next loop adds.
                    tileGroup.addActor(shadow);
                }
            }
        }

        for (int rowIdx = 0; rowIdx < board.rows; ++rowIdx) {
            for (int colIdx = 0; colIdx < board.columns; ++colIdx) {
                tileGroup.addActor(board.tiles[rowIdx][colIdx]);
            }
        }

        for (int rowIdx = 0; rowIdx < board.rows; ++rowIdx) {
            for (int colIdx = 0; colIdx < board.columns; ++colIdx) {
                // Rows are mirrored on screen, so NORTH is the tile with the lower row index.
                // Tiles on the border get no entry for a direction that falls outside the grid.
                final var neighbors = new HashMap<PipeTile.Direction, PipeTile>();
                // neighbour to the north.
                if (rowIdx > 0) {
                    neighbors.put(PipeTile.Direction.NORTH, board.tiles[rowIdx - 1][colIdx]);
                }
                // neighbour to the west.
                if (colIdx > 0) {
                    neighbors.put(PipeTile.Direction.WEST, board.tiles[rowIdx][colIdx - 1]);
                }
                // neighbour to the south.
                if (rowIdx + 1 < board.rows) {
                    neighbors.put(PipeTile.Direction.SOUTH, board.tiles[rowIdx + 1][colIdx]);
                }
                // neighbour to the east.
                if (colIdx + 1 < board.columns) {
                    neighbors.put(PipeTile.Direction.EAST, board.tiles[rowIdx][colIdx + 1]);
                }
                board.tiles[rowIdx][colIdx].neighbors = neighbors;
            }
        }

        board.startEdges = new ArrayList<>();
        board.endEdges = new ArrayList<>();
        for (int rowIdx = 0; rowIdx < board.rows; rowIdx++) {
            for (int colIdx = 0; colIdx < board.columns; colIdx++) {
                final var tile = board.puzzle.getTiles(rowIdx).charAt(colIdx);
                // Each start or end character becomes a pair of its tile and the colour parsed
                // from that same character. Pairs are appended in row-then-column order.
                if (Level.parseKind(tile) == PipeTile.TileKind.START_POINT) {
                    board.startEdges.add(new Pair<>(board.tiles[rowIdx][colIdx], Level.parseColor(tile)));
                }
                if (Level.parseKind(tile) == PipeTile.TileKind.END_POINT) {
                    board.endEdges.add(new Pair<>(board.tiles[rowIdx][colIdx], Level.parseColor(tile)));
                }
            }
        }
        // The group size must be set before layoutBoard, which reads the root's width and height as the
        // board's width and height.
        tileGroup.setHeight(board.rows * 128);
        tileGroup.setWidth(board.columns * 128);

        board.solved = false;

        final var angles = board.puzzle.getInitialRotationsList();
        for (int rowIdx = 0; rowIdx < board.rows; ++rowIdx) {
            for (int colIdx = 0; colIdx < board.columns; ++colIdx) {
                // Each byte counts quarter turns, so 3 gives 270 degrees. angleDiff against the
                // tile's current rotation gives the amount to turn.
                final var angle = angles.get(rowIdx).byteAt(colIdx) * 90.0f;
                final var tile = board.tiles[rowIdx][colIdx];
                tile.rotateBy(PipeTile.angleDiff(tile.rotation, angle), 0);
            }
        }
        root = tileGroup;

        // The PipeActor is built from root, board and the fingerprint texture; the instance itself
        // is not stored here.
        new PipeActor(root, board, context.assets.manager.get("fingerprint.png", Texture.class));

        addActor(root);

        // layoutBoard runs again after the screen size is set by setBounds, because the first call used
        // the size from before it.
        board.refresh();
        layoutBoard();

        addListener(new RunnableListener(afterClosed));

        // Makes this group cover the whole world area from the origin. layoutBoard's rotated
        // branch centres the board inside that size.
        setBounds(0, 0, context.getWidth(), context.getHeight());
        layoutBoard();
    }

    public Hinting hintLevel = Hinting.MINIMUM;

    /**
     * Compares two fits. The horizontal fit keeps the board unrotated within 90% of the width and
     * 80% of the height. The vertical fit turns it 90 degrees, so the board's height meets the
     * screen's width. For a 1080x1920 world and a 640x1024 board: horizontal = min(1.519, 1.5) =
     * 1.5 and vertical = min(0.949, 2.4) = 0.949.
     */
    public final void layoutBoard() {
        // We'll rotate around the center.
        root.setOrigin(root.getWidth() / 2, root.getHeight() / 2);

        // Figure out which direction would give us the biggest scale, then choose that.
        final var horizontalScale = Math.min(0.9f * context.getWidth() / root.getWidth(), 0.8f * context.getHeight() / root.getHeight());
        final var verticalScale = Math.min(0.9f * context.getWidth() / root.getHeight(), 0.8f * context.getHeight() / root.getWidth());
        final var shadowOffset = context.config.getShadowOffset();
        // The vertical fit is used only when it exceeds the horizontal fit by more than a factor
        // of 1.2, so near ties keep the board unrotated. In the example above, 1.5 > 0.949 / 1.2,
        // so the board stays horizontal.
        if (horizontalScale > verticalScale / 1.2) {
            if (root.getRotation() != 0) {
                root.setRotation(0);
            }
            if (root.getScaleX() != horizontalScale || root.getScaleY() != horizontalScale) {
                root.setScale(horizontalScale);
            }
            final var x = context.config.getCenterX();
            // The centre sits at getCenterX times half the width. Vertically, the scaled board's
            // top touches the top of the world: with height 1920, root height 1024 and scale 1.5,
            // the centre y is 1920 - 768 = 1152.
            root.setPosition(context.getWidth() * x / 2, context.getHeight() - (root.getHeight() / 2) * horizontalScale, Align.center);
            for (final var row : board.tiles) {
                for (final var tile : row) {
                    // Each shadow is recentred on its tile's centre, shifted right and down in the
                    // group's own coordinates.
                    if (tile.shadowLayer != null) tile.shadowLayer.setPosition(tile.getX(Align.center) + shadowOffset, tile.getY(Align.center) - shadowOffset, Align.center);
                }
            }
        } else {
            if (root.getRotation() != 90) {
                root.setRotation(90);
            }
            if (root.getScaleX() != verticalScale || root.getScaleY() != verticalScale) {
                root.setScale(verticalScale);
            }
            root.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
            for (final var row : board.tiles) {
                for (final var tile : row) {
                    // The x shift is negated here because the group is turned 90 degrees
                    // counterclockwise; the local offset (-s, -s) then still appears right and
                    // down on screen.
                    if (tile.shadowLayer != null) tile.shadowLayer.setPosition(tile.getX(Align.center) - shadowOffset, tile.getY(Align.center) - shadowOffset, Align.center);
                }
            }
        }
    }

    @Override
    public void act(final float delta) {
        // super.act runs first so that child actors and actions advance before the hint logic
        // runs.
        super.act(delta);
        // Decide whether a hinted tile is selected or cleared for this frame.
        boolean showOneHint = false;
        boolean findOneHint = false;
        // showOneHint decides whether a hint may appear at all; findOneHint lets it appear without
        // waiting for the timeout. MINIMUM shows hints immediately, only up to level 2.
        // EARLY_LEVELS shows up to level 10, immediately up to level 4. FULL always shows,
        // immediately up to level 4. Any other value leaves both false, so the hint is cleared.
        switch (hintLevel) {
            case MINIMUM:
                findOneHint = true;
                showOneHint = levelId <= 2;
                break;
            case EARLY_LEVELS:
                findOneHint = levelId <= 4;
                showOneHint = levelId <= 10;
                break;
            case FULL:
                findOneHint = levelId <= 4;
                showOneHint = true;
                break;
        }
        boolean clearOldHint = !showOneHint;
        if (showOneHint) {
            // A hint waits for 3, 5 or 10 seconds after board.startTime, longer when levelId is
            // larger.
            final int timeout = levelId < 20 ? 3000 : levelId < 50 ? 5000 : 10000;
            // For example, levelId 30 under FULL must wait more than 5000 ms after
            // board.startTime.
            if (findOneHint || SystemClock.elapsedRealtime() - board.startTime > timeout) {
                // A new hint is searched for only while nothing is selected (selectedColumn below
                // 0); an existing selection is kept as it is.
                if (board.selectedColumn < 0) {
                    clearOldHint = true;
                    Pair<Integer, Integer> square = null;
                    // Only the first changed edge is considered. Its colour is compared by
                    // reference against the start points, and the flow is traced from the first
                    // start tile that matches.
                    if (!board.changedEdges.isEmpty()) {
                        final var edge = board.changedEdges.get(0);
                        Pair<PipeTile, Color> edgeEnd = null;
                        for (final var startEdge : board.startEdges) {
                            if (startEdge.second == edge.second) {
                                edgeEnd = startEdge;
                                break;
                            }
                        }
                        if (edgeEnd != null) {
                            final String findingMessage = "Finding square for " + edge + " - " + edgeEnd;
                            final var used = new HashSet<Pair<PipeTile, PipeTile.Direction>>();
                            // Each search gets a fresh visited set. The result pair is read as
                            // (column, row).
                            square = board.traceFlow(edgeEnd.first, null, used);
                        }
                    }
                    final String hintMessage = "Retrieved hint " + square;
                    // A null result leaves clearOldHint true, so the selection is cleared below. A
                    // negative column also clears the selection.
                    if (square != null) {
                        clearOldHint = false;
                        final int column = square.first;
                        final int row = square.second;
                        if (column >= 0) {
                            board.selectedColumn = column;
                            board.selectedRow = row;
                        } else {
                            board.selectedColumn = -1;
                        }
                    }
                }
            }
        }
        // Runs when hints are off for this level or a new search found nothing; selectedColumn of
        // -1 means no tile is selected.
        if (clearOldHint) {
            board.selectedColumn = -1;
        }
    }

    @Override
    public void sizeChanged() {
        // Re-fits the board whenever this group's size changes, including the change made by
        // setBounds in the constructor.
        layoutBoard();
    }

}
