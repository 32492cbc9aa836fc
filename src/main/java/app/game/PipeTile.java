/*
 * A pipe tile for a scene2d board: each tile is a Group of PipeSegment images, and each segment's
 * open ends, turned by the tile's logical rotation, decide which neighbors it connects to. Water
 * spreads out from a start or end tile through recursive spreadWater calls across matching ends,
 * and propagatePower walks the same graph looking for a START_POINT piece; both record visited
 * (tile, direction) pairs. Dragging uses the static dragSource, dragTarget and connectedTiles,
 * which every tile shares: entering a tile lines up the previous target and the new one, and a
 * plain tap turns the tile -90 degrees. A rotation also turns the shadow layer, and it can lock
 * the level's selected tile once the level reports that tile correct.
 */
package app.game;


import androidx.core.util.Pair;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PipeTile extends Group {
  public static enum Direction {
    NORTH (90), WEST (180), SOUTH (270), EAST (0);
    public int angle;
    private Direction(int angle) { this.angle = angle; }
    /**
     * Finds the direction whose angle is congruent to angle + by modulo 360, e.g.
     * NORTH.rotate(180) gives phi 270, which matches SOUTH. Java's % keeps the sign of phi, but a
     * zero remainder still matches for negative values: WEST.rotate(-270) gives -90, and -90 - 270
     * = -360 matches SOUTH. If by is not a multiple of 90, nothing matches and the result is null.
     */
    public Direction rotate(int by) {
      int phi = angle + by;
      NEXT: for (Direction d : Direction.values()) {
        if ((phi - d.angle) % 360 != 0) continue NEXT;
        return d;
      }
      return null;
    }
  }

  public static enum TileKind {
    STRAIGHT, CORNER, THREEWAY, BRIDGE, TWO_CORNERS, END_POINT, EMPTY,
    START_POINT,
  };

  /**
   * An Image that applies flowColor through ColorHelper every frame before it runs its actions, so
   * color changes from the water pass show up on the next act.
   */
  public class TileActor extends Image {
    public int distance = 0;
    public boolean powered = false;
    public Color flowColor = colorWhite;
    public float elapsed = 0;
    @Override
    public void act(float delta) {
      this.elapsed += delta;
      ColorHelper.apply(this, flowColor);
      super.act(delta);
    }

    public TileActor(final TextureRegion texture) {
      super(new TextureRegionDrawable(texture), Scaling.stretch, Align.center);
    }
  }

  public static enum ConnectionType {
    EMPTY, STRAIGHT, STRAIGHT_BRIDGE, CORNER, CORNER_NARROW, THREEWAY,
    START_POINT, END_POINT, FAUCET, DRAIN, FAUCET_ROTATE, END_POINT_ROTATE,
  }

  static {
    // constructed but never stored
    new Color(0x7f7f7fff);
  }

  public static final Color colorRed = new Color(0xff1111ff);
  public static final Color colorBlue = new Color(0x08bbffff);
  public static final Color colorGreen = new Color(0x00dd00ff);
  public static final Color colorYellow = new Color(0xffff00ff);
  public static final Color colorOrange = new Color(0xff6600ff);
  public static final Color colorPurple = new Color(0xdd00ddff);
  public static final Color colorWhite = new Color(0xffffffff);

  /**
   * Shared by the drag listeners of all tiles: the previous tile and the current tile of an
   * ongoing drag. Both are cleared on touchDown and on touchUp.
   */
  public static PipeTile dragSource = null;
  public static PipeTile dragTarget = null;

  public GameContext board;
  public Level grid;
  public PipeShadows shadowLayer;
  public TileKind kind;
  public boolean rotatable;
  public int gridX;
  public int gridY;

  /**
   * Maps a connection type to a texture base name, and PipeShadows adds "-shadow" to it. EMPTY has
   * no case and reaches the exception, so the PipeSegment constructor and PipeShadows deal with
   * EMPTY before calling this.
   */
  public static String textureName(ConnectionType type) {
    String texName;
    switch (type) {
    case STRAIGHT:
      texName = "pipe";
      break;
    case STRAIGHT_BRIDGE:
      texName = "bridge";
      break;
    case CORNER:
      texName = "corner";
      break;
    case CORNER_NARROW:
      texName = "corner02";
      break;
    case THREEWAY:
      texName = "t-section";
      break;
    case START_POINT:
      texName = "end-right";
      break;
    case END_POINT:
      texName = "end";
      break;
    case FAUCET:
      texName = "faucet";
      break;
    case DRAIN:
      texName = "end-circle";
      break;
    case FAUCET_ROTATE:
      texName = "faucet-rotate";
      break;
    case END_POINT_ROTATE:
      texName = "end-rotate";
      break;
    default:
      throw new RuntimeException ("Invalid connection type.");
    }
    return texName;
  }

  /**
   * Returns a copy moved 80% of the way toward Color.WHITE on each channel; the input color is not
   * modified.
   */
  public static Color tint(Color color) {
    final Color c = new Color(color);
    float fraction = 0.8f;
    // Example: a red channel of 0.5 becomes 0.5 + 0.8 * (1 - 0.5) = 0.9.
    c.r += fraction * (Color.WHITE.r - c.r);
    c.b  += fraction * (Color.WHITE.b - c.b);
    c.g += fraction * (Color.WHITE.g - c.g);
    c.a += fraction * (Color.WHITE.a - c.a);
    c.clamp();
    return c;
  }

  public Map<Direction, PipeTile> neighbors;
  public List<PipeSegment> pieces;

  public static HashMap<Color, HashMap<Float, Color>> colorCache = new
  HashMap<Color, HashMap<Float, Color>>();

  /**
   * Delegates to the board configuration, which picks the displayed color from the set of water
   * colors that reach a piece, given the tile kind.
   */
  public Color mixColor(final Collection<Color> colors, final TileKind kind) {
    return board.config.pickColor(colors, kind);
  }

  /**
   * Neighbors the current drag may move into. collectDragTargets rebuilds this list, and a single
   * list serves all tiles.
   */
  public static List<PipeTile> connectedTiles = new ArrayList<PipeTile>();

  /**
   * Signed turn from from to to, kept between -180 and 180. Example: from 350 to 10 gives -340 %
   * 360 = -340, which is below -180, so 360 is added and the result is 20.
   */
  public static float angleDiff(final float from, final float to) {
    float diff = (to - from) % 360;
    if (diff > 180) {
      return diff - 360;
    } else if (diff < -180) {
      return diff + 360;
    } else {
      return diff;
    }
  }

  /**
   * Turns this tile so that it can join both except and current, preferring the turn under which
   * the most open ends meet a neighbor's facing end. Does nothing for fixed tiles. A null
   * direction, from a null or non-adjacent tile, adds no constraint.
   */
  public void alignToNeighbors(PipeTile except, PipeTile current) {
    if (!rotatable) return;
    Direction
      dirException = directionTo(except),
      dirCurrent = directionTo(current);

    // Candidate turns: a segment whose ends, turned by diff, contain both required directions adds
    // -diff, the turn that brings those ends to the required sides. One value is added per
    // matching segment, so duplicates are possible. An empty list leaves bestDelta at 0, and
    // rotateBy then does nothing.
    List<Integer> deltas = new ArrayList<Integer>();
    for (int diff : new int[] { 0, -90, 90, -180 }) {
      SEGMENTS: for (PipeSegment seg : pieces) {
        List<Direction> ends = seg.getRotatedEnds();
        if (
          dirException != null
          && !ends.contains(dirException.rotate(diff))
        ) continue SEGMENTS;
        if (
          dirCurrent != null
          && !ends.contains(dirCurrent.rotate(diff))
        ) continue SEGMENTS;
        deltas.add(-diff);
      }
    }

    int
      bestDelta = 0,
      maxConnections = -1;

    final List<Direction> ends = getOpenEnds();
    // Only a strictly larger count replaces the best, so ties keep the earliest candidate, and the
    // order 0, 90, -90, 180 favors the smallest turn.
    DELTAS: for (int delta : deltas) {
      int curConnections = 0;

      NEIGHBORS: for (Direction d : ends) {
        // An end counts only when its turned direction is also among the current open ends and the
        // neighbor on that side has an open end pointing back (newDir rotated 180).
        Direction newDir = d.rotate(delta);
        PipeTile neighbor = neighbors.get(newDir);

        if (!ends.contains(newDir)) continue NEIGHBORS;
        if (neighbor == null
            || !neighbor.getOpenEnds().contains(newDir.rotate(180))
        ) {
          continue NEIGHBORS;
        }

        curConnections++;
      }

      if (curConnections > maxConnections) {
        bestDelta = delta;
        maxConnections = curConnections;
      }
    }

    rotateBy (bestDelta, 0.15f);
  }

  /**
   * Shared across tiles, so a drag that turns two tiles at once within 10 ms plays one tick.
   */
  public static long lastSoundTime = 0;

  /**
   * Logical rotation in degrees, updated at once. The children's visual rotation catches up
   * through actions, and getRotatedEnds reads this value rather than the actor's rotation.
   */
  public float rotation = 0;
  /**
   * Does nothing for a zero turn or once the level is solved.
   */
  public void rotateBy(float degrees, float duration) {
    if (degrees == 0) return;
    if (grid.solved) return;
    // Only animated turns play the tick, and only when the last tick was more than 10 ms ago.
    if (
      duration > 0
      && PipeTile.lastSoundTime < System.currentTimeMillis() - 10
    ) {
      PipeTile.lastSoundTime = System.currentTimeMillis();
      board.assets.manager.get("tick.ogg", Sound.class).play();
    }

    rotation += degrees;
    for (Actor child : getChildren()) {
      // Each child gets its own pooled RotateByAction. A null interpolation makes the turn linear.
      RotateByAction rotate = Actions.action(RotateByAction.class);
      rotate.setAmount(degrees);
      rotate.setDuration(duration);
      rotate.setInterpolation(null);
      child.addAction(rotate);
    }

    if (shadowLayer != null) {
      // Moved to the bottom of its parent's children, so it is drawn below the tiles.
      shadowLayer.toBack();
      for (Actor child : shadowLayer.getChildren()) {
        RotateByAction rotate = Actions.action(RotateByAction.class);
        rotate.setAmount(degrees);
        rotate.setDuration(duration);
        rotate.setInterpolation(null);
        child.addAction(rotate);
      }
    }

    // When this tile is the level's selected cell and the level now reports it correct, the tile
    // becomes fixed and the column selection is cleared.
    if (grid.selectedColumn == gridX && grid.selectedRow == gridY) {
      if (grid.isCorrect(this)) {
        rotatable = false;
        grid.selectedColumn = -1;
      }
    }


  }

  @Override
  public String toString() {
    return String.format(
      "Tile(%d,%d) rotation=%.1f(%.1f)", gridX, gridY, getRotation(), rotation
    );
  }

  /**
   * Depth-first walk that returns true if a START_POINT piece is reachable from this tile when
   * entered at incoming. A START_POINT piece sets poweredOn even when it is not entered. poweredOn
   * carries over between pieces, so once it is set, every later piece that is entered is also
   * marked powered.
   */
  public final boolean propagatePower(Direction incoming, Set<Pair<PipeTile, Direction>> processed) {
    Pair<PipeTile, Direction> incomingPair =
      new Pair<PipeTile, Direction>(this, incoming);

    // Returns false without walking when this pair was already visited, which ends cycles.
    if (processed.contains(incomingPair)) return false;
    processed.add(incomingPair);

    boolean poweredOn = false;
    PIECES: for (PipeSegment piece : pieces) {
      if (piece.type == ConnectionType.START_POINT) poweredOn = true;

      List<Direction> ends = piece.getRotatedEnds();
      if (ends.contains(incoming)) {
        END: for (Direction end : ends) {
          // Every end of an entered piece is marked before the walk recurses, so a later entry
          // through that end stops at once.
          processed.add(new Pair<PipeTile, Direction>(this, end));
          PipeTile neighbor = neighbors.get(end);
          if (neighbor == null) continue END;
          // The neighbor is entered from the opposite side: leaving EAST enters the neighbor at
          // WEST.
          poweredOn |= neighbor.propagatePower(end.rotate(180), processed);
        }
        if (poweredOn) piece.powered = true;
      }
    }

    return poweredOn;
  }

  /**
   * Sets only faucet and drain pieces to the color picked for this single color and tile kind.
   * Pipe pieces get their color from spreadWater.
   */
  public void setWaterColor(final Color color) {
    final Color c = mixColor(Collections.singleton(color), kind);
    for (PipeSegment piece : pieces) {
      switch (piece.type) {
      case FAUCET:
      case FAUCET_ROTATE:
      case DRAIN:
        piece.flowColor = c;
        break;
      default:
        break;
      }
    }
  }

  /**
   * Floods color through each piece with an end at incoming, then recurses into the neighbor on
   * each of that piece's ends with distance + 1. START_POINT tiles are skipped, so water never
   * runs back into a source tile. It marks visited pairs the same way propagatePower does.
   */
  public final void spreadWater(
    final Color color, final Direction incoming, final int distance,
    final Set<Pair<PipeTile, Direction>> processed
  ) {
    Pair<PipeTile, Direction> incomingPair =
      new Pair<PipeTile, Direction>(this, incoming);

    if (processed.contains(incomingPair)) return;
    processed.add(incomingPair);

    PIECES: for (PipeSegment piece : pieces) {
      List<Direction> ends = piece.getRotatedEnds();
      if (!ends.contains(incoming)) continue PIECES;

      PipeTile tile = piece.tile;

      // A color reached several times is held once in the set, and flowColor is remixed from the
      // whole set.
      piece.waterColors.add(color);
      piece.flowColor = mixColor(piece.waterColors, tile.kind);
      // A -1 distance is replaced outright; otherwise the shortest path is kept, e.g. a piece
      // reached at 3 and later at 2 ends at 2.
      piece.distance =
        piece.distance == -1 ? distance : Math.min(piece.distance, distance);

      END: for (Direction end : ends) {
        processed.add(new Pair<PipeTile, Direction>(this, end));
        PipeTile neighbor = neighbors.get(end);
        if (neighbor == null) continue END;
        if (neighbor.kind == TileKind.START_POINT) continue END;

        neighbor.spreadWater(
          color, end.rotate(180), distance+1, processed
        );

      }


    }
  }

  /**
   * Only start and end tiles may be water sources; any other kind throws. The walk is seeded from
   * all four sides at distance 0 with one shared visited set, so each piece with an end on any
   * side is flooded once per entry pair.
   */
  public void startWater(final Color color) {
    if (this.kind != TileKind.START_POINT && this.kind != TileKind.END_POINT) {
      throw new RuntimeException();
    }

    final Set<Pair<PipeTile, Direction>> processed =
      new HashSet<Pair<PipeTile, Direction>>();

    for (Direction direction : Direction.values()) {
      spreadWater(color, direction, 0, processed);
    }

  }

  /**
   * Reverse lookup in neighbors by identity. It returns null for a null or non-adjacent tile.
   */
  public Direction directionTo(final PipeTile neighbor) {
    if (neighbor == null) return null;
    for (Direction direction : Direction.values()) {
      if (neighbors.get(direction) == neighbor) return direction;
    }
    return null;
  }

  /**
   * Concatenates the rotated ends of all pieces. A bridge or two-corner tile yields all four
   * directions, and duplicates are kept.
   */
  public List<Direction> getOpenEnds() {
    final ArrayList<Direction> ends = new ArrayList<Direction>();
    for (PipeSegment segment : pieces) {
      ends.addAll(segment.getRotatedEnds());
    }
    return ends;
  }

  /**
   * Only valid on END_POINT tiles. The tile counts as complete when every piece shows exactly the
   * first piece's flowColor, compared by packed int bits.
   */
  public boolean isComplete() {
    if (kind != TileKind.END_POINT) throw new RuntimeException();
    final int c = pieces.get(0).flowColor.toIntBits();
    for (PipeSegment seg : pieces) {
      if (seg.flowColor.toIntBits() != c) return false;
    }
    return true;
  }

  /**
   * Copies the tile's non-empty pieces with "-shadow" textures at the same base rotation, and
   * rotateBy turns these children along with the pieces. It reads the enclosing tile's pieces, so
   * it has to be built after they exist.
   */
  public class PipeShadows extends Group {
    public PipeShadows() {
      setTransform(false);
      for (PipeSegment piece : pieces) {
        if (piece.type == ConnectionType.EMPTY) continue;
        final Image image = new Image(
          new TextureRegionDrawable(
            board.assets.getTexture(textureName(piece.type) + "-shadow")
          ),
          Scaling.stretch, Align.center
        );
        image.setSize(128, 128);
        image.setOrigin(Align.center);
        image.setRotation(piece.baseRotation);
        addActor(image);
      }

      setWidth(128);
      setHeight(128);
      setOrigin(Align.center);
    }
  }


  /**
   * One drawn piece of a tile with its unrotated open ends. getRotatedEnds adds baseRotation and
   * the tile's rotation to each end.
   */
  public class PipeSegment extends TileActor {
    public final ConnectionType type;

    public PipeTile tile;
    public int baseRotation;
    public List<Direction> openEnds = new ArrayList<PipeTile.Direction>();
    public Set<Color> waterColors = new HashSet<Color>();

    /**
     * Example: a CORNER with ends NORTH and EAST, baseRotation 0, in a tile rotated -90 gives EAST
     * (90 - 90 = 0) and SOUTH (0 - 90 = -90, congruent to 270).
     */
    public List<Direction> getRotatedEnds() {
      final ArrayList<Direction> ends = new ArrayList<Direction>();
      for (int i = 0; i < openEnds.size(); i++) {
        Direction end = openEnds.get(i);
        ends.add(
          end.rotate(Math.round(baseRotation + tile.rotation))
        );
      }
      return ends;
    }

    public PipeSegment(ConnectionType type, int rotation, PipeTile tile) {
      // EMPTY uses a new region from "empty_texture" and is hidden below; every other type uses
      // its named texture.
      super(
        type != ConnectionType.EMPTY ? board.assets.textures.get(
          textureName(type)
        ) : new TextureRegion(
          board.assets.textures.get("empty_texture")
        )
      );

      setWidth(128);
      setHeight(128);

      this.type = type;
      this.tile = tile;

      setOrigin(Align.center);
      baseRotation = rotation;
      setRotation(rotation);

      // Faucet and drain pieces get no open ends, so spreadWater never enters them and
      // propagatePower never follows them. The start and end pieces have one WEST end each, which
      // baseRotation and the tile rotation turn.
      switch (type) {
      case EMPTY:
        setVisible(false);
        break;

      case STRAIGHT:
      case STRAIGHT_BRIDGE:
        addEnds(Direction.EAST, Direction.WEST);
        break;
      case CORNER:
        addEnds(Direction.NORTH, Direction.EAST);
        break;
      case CORNER_NARROW:
        addEnds(Direction.SOUTH, Direction.WEST);
        break;
      case THREEWAY:
        addEnds(Direction.NORTH, Direction.SOUTH, Direction.WEST);
        break;
      case START_POINT:
      case END_POINT:
      case END_POINT_ROTATE:
        addEnds(Direction.WEST);
        break;
      case FAUCET:
      case DRAIN:
      case FAUCET_ROTATE:
        break;

      default:
        throw new RuntimeException ("Invalid connection type: " + type);
      }
    }

    public final void addEnds(Direction... dirs) {
      for (final Direction dir : dirs) {
        this.openEnds.add(dir);
      }
    }
  }

  /**
   * Builds the pieces for the kind, adds them as children, and gives non-empty tiles a shadow
   * layer. With locked null, start, end and empty tiles are fixed and every other kind can rotate;
   * otherwise rotatable is !locked. neighbors is not set here and must be assigned before any
   * alignment, water or power method runs.
   */
  public PipeTile(
    Level grid,
    int gridX, int gridY,
    TileKind kind, Boolean locked,
    GameContext board
  ) {
    setTransform(false);
    this.board = board;
    this.grid = grid;
    this.kind = kind;
    this.rotatable = locked == null?
      (kind == TileKind.START_POINT
       || kind == TileKind.END_POINT
       || kind == TileKind.EMPTY) ? false :
      true :
      !locked;
    this.gridX = gridX;
    this.gridY = gridY;

    pieces = new ArrayList<PipeSegment>();

    switch (kind) {
    case STRAIGHT:
      pieces.add(new PipeSegment(ConnectionType.STRAIGHT, 0, this));
      break;
    case CORNER:
      pieces.add(new PipeSegment(ConnectionType.CORNER, 0, this));
      break;
    case THREEWAY:
      pieces.add(new PipeSegment(ConnectionType.THREEWAY, 0, this));
      break;
    case BRIDGE:
      pieces.add(new PipeSegment(ConnectionType.STRAIGHT, 0, this));
      // Two independent straights crossed at 90 degrees, so east-west water and north-south water
      // stay separate.
      pieces.add(new PipeSegment(ConnectionType.STRAIGHT_BRIDGE, 90, this));
      break;
    case START_POINT:
      // A rotatable start tile shows the FAUCET_ROTATE texture. The START_POINT piece supplies the
      // tile's outlet.
      pieces.add(new PipeSegment(this.rotatable ? ConnectionType.FAUCET_ROTATE : ConnectionType.FAUCET, 270, this));
      pieces.add(new PipeSegment(ConnectionType.START_POINT, 0, this));
      break;
    case END_POINT:
      pieces.add(new PipeSegment(ConnectionType.DRAIN, 0, this));
      pieces.add(new PipeSegment(this.rotatable ? ConnectionType.END_POINT_ROTATE : ConnectionType.END_POINT, 0, this));
      break;
    case TWO_CORNERS:
      pieces.add(new PipeSegment(ConnectionType.CORNER_NARROW, 0, this));
      // Two narrow corners rotated 180 degrees from each other cover opposite quadrants and stay
      // unconnected.
      pieces.add(new PipeSegment(ConnectionType.CORNER_NARROW, 180, this));
      break;
    case EMPTY:
      pieces.add(new PipeSegment(ConnectionType.EMPTY, 0, this));
      break;
    }

    for (PipeSegment piece : pieces) addActor(piece);

    setWidth(128);
    setHeight(128);
    setOrigin(Align.center);

    if (kind != TileKind.EMPTY) {
      shadowLayer = new PipeShadows();
    }


    // Handles taps and drags. touchDown resets the shared drag state. Each entered tile that the
    // previous step listed lines up with the old target. touchUp turns the tile -90 degrees only
    // if the pointer has not left it since touchDown.
    addListener(new InputListener() {
      public boolean dragging = false;
      // Lists the neighbors this tile could join. Each piece is tried at four extra turns, or only
      // at its current orientation for a fixed tile. When the turned ends include the side facing
      // dragSource, each other end with a neighbor that has open ends counts, but a fixed neighbor
      // must already face back. A neighbor can be added more than once.
      public final void collectDragTargets() {
        connectedTiles.clear();
        Direction dirException = dragSource == null ? null :
          directionTo(dragSource);
        PIECES: for (PipeSegment piece : pieces) {
          ROTATIONS: for (int rotation = 0; rotation < 360;) {
            final List<Direction> ends = piece.getRotatedEnds();
            for (int i = 0; i < ends.size(); i++) {
              // Changes only the list returned by getRotatedEnds, so the piece's own openEnds stay
              // untouched.
              ends.set(i, ends.get(i).rotate(rotation));
            }
            if (
              dirException == null || ends.contains(dirException)
            ) NEIGHBORS: for (Direction d : ends) {
              if (d == dirException) continue NEIGHBORS;
              PipeTile neighbor = neighbors.get(d);
              if (neighbor == null) continue NEIGHBORS;
              if (neighbor.getOpenEnds().isEmpty()) continue NEIGHBORS;

              if (!neighbor.rotatable) {
                List<Direction> neighborEnds = neighbor.getOpenEnds();
                Direction opposite = d.rotate(180);
                if (!neighborEnds.contains(opposite)) continue NEIGHBORS;
              }

              connectedTiles.add(neighbor);
            }

            rotation += 90;
            if (!rotatable) break ROTATIONS;
          }
        }
      }

      @Override
      public boolean touchDown(
        InputEvent evt, float x, float y,
        int pointerId, int button
      ) {
        dragging = true;
        dragSource = null;
        dragTarget = null;
        connectedTiles.clear();
        return true;
      }

      @Override
      public void enter(InputEvent evt, float x, float y, int pointerId,
                        Actor fromActor) {
        // The first tile entered after touchDown becomes dragTarget if it has any candidate
        // neighbors.
        if (dragTarget == null) {
          collectDragTargets();
          if (!connectedTiles.isEmpty()) {
            dragTarget = PipeTile.this;
          }
        }
        // Continues only when this tile is in the list built for the previous target.
        if (!connectedTiles.contains(PipeTile.this)) return;
        // The order matters: the old target lines up between its own predecessor and this tile
        // before the roles shift, then this tile lines up toward the old target alone, and the
        // list is rebuilt for the next step.
        dragTarget.alignToNeighbors(dragSource, PipeTile.this);
        dragSource = dragTarget;
        dragTarget = PipeTile.this;
        PipeTile.this.alignToNeighbors(dragSource, null);
        collectDragTargets();
        grid.refresh();
      }

      @Override
      public void touchUp(InputEvent evt, float x, float y, int pointerId,
                          int button) {
        // exit clears dragging, so a press that moved off the tile does not turn it on release.
        if (dragging && PipeTile.this.rotatable) {
          PipeTile.this.rotateBy (-90, 0.15f);
          grid.refresh();
        }

        dragSource = null;
        dragTarget = null;
        connectedTiles.clear();
      }

      @Override
      public void exit(InputEvent evt, float x, float y, int pointerId,
                       Actor toActor) {
        dragging = false;
      }
    });
  }

}
