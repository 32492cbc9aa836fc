/*
 * Builds a random pipe-rotation puzzle on a grid and encodes it as a PipesProto$Puzzle. generate
 * draws configs and calls setupPuzzle. setupPuzzle runs the backtracking fillCell to pick a shape
 * for every cell while tracking which pipes form connected clusters, and rejects grids with the
 * wrong cluster count or sizes. It then colors each cluster and uses canSolveColor and search,
 * fixating endpoints as needed, to check that the shortest route of each color covers all its
 * tiles. Grids are padded by one cell on each side, so real cells run 1..rows and 1..cols, and
 * side index 0, 1, 2, 3 means up, left, down, right; all working state lives in instance fields
 * that setupPuzzle resets for each attempt.
 */
package app.game;

import com.google.protobuf.ByteString;

import dev.renvorix.pipe.pipecopy.proto.PipesProto$Puzzle;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class PuzzleGenerator {
    /**
     * Direction k steps to (x+DX[k], y+DY[k]): 0 is the row above, 1 the column to the left, 2 the
     * row below, 3 the column to the right; (k+2)%4 is the opposite side, which is how a
     * neighbour's matching side is found.
     */
    public static final int[] DX = new int[]{-1, 0, 1, 0};
    public static final int[] DY = new int[]{0, -1, 0, 1};

    // Config
    public static final class Config {
        public int rows = 8;
        public int cols = 8;
        /**
         * tees and crosses are targets that raise the odds of placing those shapes in fillCell,
         * not hard limits; colorCount is the exact number of clusters setupPuzzle accepts.
         */
        public int tees = 1;
        public int crosses = 20;
        public int colorCount = 3;
        /**
         * Share of placed endpoints that setupPuzzle fixates, rounded; at its default 0 only the
         * endpoints the solvability check needs get fixated.
         */
        public double fixRate;
    }

    // Constants
    public static final List<Character> COLORS = Arrays.asList('R', 'Y', 'B', 'G', 'O', 'P');
    /**
     * For sides 0..3, each shape gives a bitmask of the sides that side's pipe reaches, 0 meaning
     * no pipe there. A one-armed endpoint points at its own side ({1,0,0,0} leaves upward),
     * {2,1,0,0} joins up and left, {4,8,1,2} is the cross with two separate straights and
     * {6,5,3,0} a tee joining up, left and down. The list holds 4 endpoints, 4 corners, 2
     * straights, 1 cross and 4 tees.
     */
    public static final int[][] TILE_SHAPES = new int[][] {
            new int[] {1,0,0,0}, new int[] {0,2,0,0}, new int[] {0,0,4,0}, new int[] {0,0,0,8},
            new int[] {2,1,0,0}, new int[] {0,4,2,0}, new int[] {0,0,8,4}, new int[] {8,0,0,1},
            new int[] {4,0,1,0}, new int[] {0,8,0,2}, new int[] {4,8,1,2}, new int[] {6,5,3,0},
            new int[] {10,9,0,3}, new int[] {12,0,9,5}, new int[] {0,12,10,6}
    };


    // Variables
    public Random random;
    public Config config;
    /**
     * Counts of shapes placed on the current fillCell path; each is raised right before recursing
     * and lowered when that choice is rolled back.
     */
    public int teeCount;
    public int crossCount;
    public int endpointCount;
    /**
     * Endpoints fixated so far; canSolveColor adds to it and setupPuzzle uses it to know how many
     * more to fix.
     */
    public int fixedCount;

    /**
     * Per cell and side, the pipe bitmask of the placed shape in TILE_SHAPES encoding; search
     * rotates these arrays in place.
     */
    public int[][][] connected;
    /**
     * Per cell and side, the cluster id of the pipe there, 0 where there is none. Sides 0 and 1
     * copy the neighbours' ids; sides 2 and 3 are set when the cell is filled and read by the
     * cells below and to the right.
     */
    public int[][][] clusterId;
    public int nextClusterId;
    /**
     * Union-find style links from a merged id to the id it was merged into; an id with no entry,
     * or mapped to itself, is a root, so undoing a merge maps the id back to itself.
     */
    public Map<Integer, Integer> clusterRemap;
    /**
     * Roots of clusters on which a tee has already branched; fillCell lets no second tee branch on
     * them and never joins two of them.
     */
    public Set<Integer> openClusters;
    /**
     * Roots of clusters that already hold an endpoint; a second endpoint, or a merge with another
     * such cluster, is refused while the cluster has fewer sides than rows + cols.
     */
    public Set<Integer> loopClusters;

    /**
     * Color letter per cell side, 0 for sides without a pipe; upper case, except lower case on the
     * start endpoint of each colored cluster.
     */
    public char[][][] color;
    /**
     * Endpoints whose rotation is locked: search does not turn them and setupPuzzle gives them
     * their correct rotation as the initial one.
     */
    public boolean[][] fixated;

    public PuzzleGenerator()
    {
    }

    /**
     * Backtracking fill of cell (x, y) and then, recursively, the rest of the grid in row-major
     * order; returns true once every row is filled, leaving the grid in connected and clusterId.
     * After a failed recursion the candidate's merge, flags and counters are rolled back before
     * the next candidate is tried.
     */
    public final boolean fillCell(int x, int y) {
        // Read before the bounds checks: the padding keeps these reads in range for x = rows+1 and
        // y = cols+1, and border sides hold 0, so up and left are 0 where no pipe enters.
        int up = findRoot(clusterId[x-1][y][2]);
        int left = findRoot(clusterId[x][y-1][3]);

        if (x == config.rows+1)
        {
            return true;
        } else if (y == config.cols+1) {
            // Past the last column, the row only counts as complete if its last cell leaves no
            // pipe sticking out to the right.
            if (left <= 0)
                return fillCell(x + 1, 1);
            else
                return false;
        }

        // Create shape list
        ArrayList<int[]> shapes = new ArrayList<>();
        ArrayList<int[]> sideShapes = new ArrayList<>();

        for (int[] shape : TILE_SHAPES)
        {
            // A shape fits only if it has an up arm exactly when the cell above sends a pipe down,
            // and a left arm exactly when the cell on the left sends one right; on the top row up
            // is 0, so no up arms.
            if (((shape[0] == 0 && up > 0) || (shape[1] == 0 && left > 0))
                || (shape[0] > 0 && up == 0) || (shape[1] > 0 && left == 0))
            {
                continue;
            }
            else if (shape[2] > 0 && x == config.rows)
            {
                // On the last row a downward arm would reach the never-filled padding row.
                continue;
            }

            // Skip shapes that would branch or join open clusters
            else if (hasMultipleBits(shape[0]) && openClusters.contains(up))
                continue;
            else if (hasMultipleBits(shape[1]) && openClusters.contains(left))
                continue;
            else if (((shape[0] >> 1) & 1) > 0 && openClusters.contains(up) && openClusters.contains(left))
                continue;

            // Tees, crosses and endpoints are admitted by chance against their remaining quota;
            // every other fitting shape is always a candidate. The endpoint quota is two per color
            // plus one per tee.
            boolean sideTile = false;
            int quota = 0;

            // Tees
            if (isTeeTile(shape))
            {
                sideTile = true;
                quota = config.tees - teeCount;
            }

            // Crosses
            if (isCrossTile(shape))
            {
                sideTile = true;
                quota = config.crosses - crossCount;
            }
            // Endpoints
            if (countArms(shape) == 1)
            {
                sideTile = true;
                quota = config.colorCount * 2 - endpointCount + config.tees;
            }

            if (sideTile)
            {
                // Probability is the remaining quota over cells left, this one included. On 8x8
                // with colorCount 3 and tees 1, at (1,1) the endpoint quota is 7 and 64 cells
                // remain, so p = 7/64 ≈ 0.11; at (8,8) with 2 endpoints still due p = 2, always
                // admitted. A quota of 0 or less never passes.
                var prob = 1.0 * quota / ((config.rows - x + 1) * config.cols - (y - 1));
                if (random.nextDouble() < prob)
                {
                    sideShapes.add(shape);
                }
            }
            else
            {
                shapes.add(shape);
            }
        }
        // Shuffling randomises the grid; putting the admitted side shapes first makes the search
        // try them before plain pipes.
        Collections.shuffle(sideShapes, random);
        Collections.shuffle(shapes, random);
        var sortedShapes = new ArrayList<int[]>();
        sortedShapes.addAll(sideShapes);
        sortedShapes.addAll(shapes);
        // Changes made for the current candidate, recorded so they can be undone if it leads
        // nowhere; cleared per candidate.
        Map<Integer, Integer> loopRemap = new HashMap<>();
        Set<Integer> loopOpens = new HashSet<>();
        Set<Integer> loopLoops = new HashSet<>();
        for (int i = 0; i < sortedShapes.size(); i++) {
            var shape = sortedShapes.get(i);
            loopRemap.clear();
            loopOpens.clear();
            loopLoops.clear();

            for (var j = 0; j <= 3; j++) {
                connected[x][y][j] = shape[j];
            }

            // Update cluster id
            clusterId[x][y][0] = up;
            clusterId[x][y][1] = left;

            // Up connects to left: merge the two clusters
            if (((shape[0] >> 1) & 1) > 0) {
                // up and left come from findRoot, so equal ids mean this shape would close a loop
                // on one cluster.
                var u = up;
                var l = left;
                if (u == l)
                {
                    // Loop detected
                    continue;
                }
                if (openClusters.contains(u) && openClusters.contains(l))
                {
                    // Two open tunnel connected
                    continue;
                }

                // Merge into the smaller id and remember how to undo it
                var root = Math.min(u, l);
                // The larger root is merged into the smaller. It was a root, so it had no other
                // link; the undo entry maps it to itself, which findRoot reads as a root again.
                if (u != root) {
                    clusterRemap.put(u, root);
                    loopRemap.put(u, u); }
                else {
                    clusterRemap.put(l, root);
                    loopRemap.put(l, l); }


                // Two loop clusters can't be merged while smaller than the grid perimeter
                if (loopClusters.contains(up) && loopClusters.contains(left) && clusterSize(up) < config.cols + config.rows)
                {
                    // Two endpoint-holding clusters may join only once the merged cluster has at
                    // least rows + cols sides; otherwise the merge is rolled back and the shape
                    // skipped.
                    clusterRemap.putAll(loopRemap);
                    continue;
                }

                // The merged root inherits the open and endpoint flags of either part, recorded
                // for undo.
                if (!openClusters.contains(root) && (openClusters.contains(up) || openClusters.contains(left)))
                {
                    openClusters.add(root);
                    loopOpens.add(root);
                }

                if (!loopClusters.contains(root) && (loopClusters.contains(up) || loopClusters.contains(left)))
                {
                    loopClusters.add(root);
                    loopLoops.add(root);
                }
            }

            // Corner opening down and right starts a new cluster
            if (shape[2] == 8) {
                // Only the down-right corner {0,0,8,4} has shape[2] == 8; with no arm up or left
                // it starts a fresh cluster shared by both new sides.
                clusterId[x][y][2] = nextClusterId;
                clusterId[x][y][3] = nextClusterId;
                nextClusterId++;
            } else if (countArms(shape) == 1 && shape[2] > 0) {
                // Endpoint facing down
                clusterId[x][y][2] = nextClusterId;
                clusterId[x][y][3] = 0;
                // An endpoint pointing down or right starts a new cluster that holds an endpoint
                // from the outset.
                loopClusters.add(nextClusterId);
                nextClusterId++;
            } else if (countArms(shape) == 1 && shape[3] > 0) {
                // Endpoint facing right
                clusterId[x][y][2] = 0;
                clusterId[x][y][3] = nextClusterId;
                loopClusters.add(nextClusterId);
                nextClusterId++;
            } else if (countArms(shape) == 1) {
                clusterId[x][y][2] = 0;
                clusterId[x][y][3] = 0;
                // An endpoint pointing up or left ends a neighbour's cluster: the first endpoint
                // marks it, a second is refused while the cluster has fewer than rows + cols
                // sides.
                var shouldBreak = false;
                var neighbors = new int[]{up, left};
                for (var u : neighbors) {
                    if (u > 0) {
                        // Mark as loop cluster; reject closing one still smaller than the grid perimeter
                        if (!loopClusters.contains(u)) {
                            loopClusters.add(u);
                            loopLoops.add(u);
                        } else if (clusterSize(u) < config.cols + config.rows) {
                            shouldBreak = true;
                        }
                    }
                }

                if (shouldBreak)
                    continue;
            } else {
                // Get lowest neighbor
                for (var j = 2; j <= 3; j++) {
                    if (shape[j] == 0) {
                        clusterId[x][y][j] = 0;
                        continue;
                    }
                    var ids = new ArrayList<Integer>();

                    // Each new side collects the ids of the sides it reaches on the up (k = 0) and
                    // left (k = 1) edges, read from the neighbour's opposite side; the cross's
                    // right side (2) reaches only left, so it inherits the left id.
                    for (var k = 0; k <= 1; k++) {
                        if (((shape[j] >> k) & 1) > 0)
                            ids.add(clusterId[x + DX[k]][y + DY[k]][(k + 2) % 4]);
                    }

                    // Smallest root wins; in every shape reaching this branch each new arm reaches
                    // up or left, so the list is never empty.
                    var smallest = Integer.MAX_VALUE;
                    for (var u : ids)
                        smallest = Math.min(smallest, findRoot(u));
                    clusterId[x][y][j] = smallest;
                }
            }

            // A side whose arm reaches two others is a tee branch, which marks the cluster it
            // comes from as open.
            if (hasMultipleBits(shape[0])) {
                openClusters.add(up);
                loopOpens.add(up);
            }

            if (hasMultipleBits(shape[1])) {
                openClusters.add(left);
                loopOpens.add(left);
            }

            if (isTeeTile(shape))
                teeCount++;
            if (isCrossTile(shape))
                crossCount++;
            if (countArms(shape) == 1)
                endpointCount++;

            // Success propagates straight up with nothing undone, so the finished grid stays in
            // the fields.
            if (fillCell(x,y+1))
                return true;

            // Roll back this candidate: unmerged roots are restored, its flags dropped and its
            // counts undone; connected and clusterId for this cell are simply overwritten by the
            // next candidate.
            clusterRemap.putAll(loopRemap);
            openClusters.removeAll(loopOpens);
            loopClusters.removeAll(loopLoops);

            if (isTeeTile(shape))
                teeCount--;
            if (isCrossTile(shape))
                crossCount--;
            if (countArms(shape) == 1)
                endpointCount--;
        }
        // No candidate fits, so the caller tries its next shape.
        return false;
    }


    /**
     * State shared by the path search for one color.
     */
    public static final class SearchState {
        /**
         * Cells on the current route, unmarked again as search backtracks.
         */
        public boolean[][] used;
        public char color;
        /**
         * Tiles on the current route, the start endpoint included and a cross counted once per
         * pass.
         */
        public int count;
        /**
         * One deferred tee branch: the cell it leads to and the side it enters, resumed when the
         * first branch reaches an endpoint; a later tee overwrites it.
         */
        public int pendingRow;
        public int pendingCol;
        public int pendingDir;
        public boolean pending;
        /**
         * search calls made for this color, capped at 1000.
         */
        public int calls;


        public final boolean[][] getUsed() {
            return used;
        }
    }

    /**
     * Checks that for color c the shortest route search can build from the start endpoint, over
     * all rotations, covers every tile of that color. If not, it fixates one more unfixated
     * endpoint of that color at random and tries again, returning false only when none is left.
     */
    public final boolean canSolveColor(char c)
    {

        var totalTiles = 0;
        for (var i = 0; i < color.length; i++)
            for (var j = 0; j < color[i].length; j++)
            {
                var k = 0;
                for (var q = 0; q<= 3;q++)
                    if (color[i][j][q] == c)
                        k++;
                // Sides in c, halved, give the passes through this tile: a straight or corner 2/2
                // = 1, a tee 3/2 = 1, a cross with both pipes in c 4/2 = 2, an endpoint 1/2 = 0.
                totalTiles += k / 2;
            }
        // Plus one for the start endpoint, which search also counts; the end endpoint is counted
        // by neither.
        totalTiles += 1;
        // A total of 1 means no tile besides endpoints carries c, as for letters of COLORS given
        // to no cluster.
        if (totalTiles == 1)
            return true;

        SearchState state = new SearchState();
        state.color = c;
        state.used = new boolean[config.rows+2][config.cols+2];
        state.count = 0;
        state.pending = false;
        state.calls = 0;

        var min = -1;
        var lower = Character.toLowerCase(c);


        // search starts from the cell holding the lower-case start letter of c.
        for (var i = 0; i < color.length; i++)
            for (var j = 0; j < color[i].length; j++)
                for (var q = 0; q<= 3;q++)
                {
                    if (color[i][j][q] == lower)
                        min = search(i,j,null, state);
                }
        // search returns the shortest completed route, or Integer.MAX_VALUE when none is found or
        // the call cap is hit; only a shortest route equal to the tile count is accepted.
        if (totalTiles == min)
            return true;

        // Fixate a random endpoint of this color and retry
        var solvableTiles = new ArrayList<Integer>();
        // Candidates are stored as (i-1)*cols + (j-1); with cols = 8, cell (2,3) becomes 10 and
        // decodes back as 10/8+1 = 2, 10%8+1 = 3.
        for (var i = 1; i <= config.rows; i++)
            for (var j = 1; j <= config.cols; j++) {
                if (!isEndpoint(connected[i][j]))
                    continue;

                if (!fixated[i][j]) {
                    for (var k = 0; k <= 3; k++)
                        if (color[i][j][k] == lower || color[i][j][k] == c)
                            solvableTiles.add((i-1)*config.cols+j-1);
                }
            }
        if (solvableTiles.isEmpty())
            return false;
        var rt = solvableTiles.get(random.nextInt(solvableTiles.size()));
        var i = rt / config.cols + 1;
        var j = rt % config.cols + 1;
        fixated[i][j] = true;
        fixedCount++;
        // Each pass fixates one more endpoint, so the recursion ends once the count matches or no
        // candidate remains.
        return canSolveColor(c);
    }

    /**
     * Depth-first walk from cell (x, y), entered through side from (null at the start), trying
     * each rotation of every visited tile. Returns the smallest count at which an endpoint of the
     * color is reached with no tee branch pending, or Integer.MAX_VALUE. It turns tiles in
     * connected and color in place and back, and marks used and count the same way.
     */
    public final int search(int x, int y, Integer from, SearchState state) {
        state.calls++;
        // Hitting the cap fails the check, so canSolveColor fixates another endpoint.
        if (state.calls > 1000) { return Integer.MAX_VALUE; }

        if (x < 1 || x > config.rows || y < 1 || y > config.cols)
            return Integer.MAX_VALUE;

        // Check that the entered tile has this color
        if (from != null)
        {
            // A cross carries two pipes, so only the side entered must match; any other tile must
            // have c on every colored side, so the lower-case start letter never matches and the
            // walk cannot end where it began.
            if (isCrossTile(connected[x][y]))
            {
                if (color[x][y][from] != state.color)
                    return Integer.MAX_VALUE;
            }
            else
            {
                for (var i = 0; i <= 3; i++)
                {
                    if (color[x][y][i] > 0 && color[x][y][i] != state.color)
                        return Integer.MAX_VALUE;
                }
            }
        }

        // Can't get through same tile twice
        // Except for cross
        if (state.getUsed()[x][y] && !isCrossTile(connected[x][y]))
            return Integer.MAX_VALUE;

        // Keep going unless an endpoint was reached
        if (!isEndpoint(connected[x][y]) || from == null) {
            // Marked before recursing and unmarked after the loop, so used holds exactly the tiles
            // of the current route.
            state.getUsed()[x][y] = true;
            state.count++;

            // Cycle through rotations
            var rot = 0;
            // Turns worth trying: fixated and cross tiles stay as they are, tiles matched by
            // isCornerTile (the up-down and left-right straights) have 2, all others 4.
            if (fixated[x][y])
                // Fixated tiles don't rotate
                rot = 1;
            else if (countArms(connected[x][y]) == 1)
                rot = 4;
            else if (isCrossTile(connected[x][y]))
                rot = 1;
            else if (isCornerTile(connected[x][y]))
                rot = 2;
            else if (isTeeTile(connected[x][y]))
                rot = 4;
            else {
                if (countArms(connected[x][y]) == 2 && !isCornerTile(connected[x][y]))
                    rot = 4;
                else throw new RuntimeException();
            }

            int rv = Integer.MAX_VALUE;
            var fromTee = isTeeTile(connected[x][y]);
            // The first pass already turns the tile, so after rot turns it is back in its starting
            // orientation.
            for (var r = 0; r < rot; r++) {
                // Rotate
                if (rot > 1) {
                    var newConnected = connected[x][y];
                    var arr = new int[4];

                    // A quarter turn moves side i to i+1 and each bit likewise, so up goes to
                    // left, left to down, down to right, right to up; the endpoint {1,0,0,0}
                    // becomes {0,2,0,0}.
                    for (var i = 0; i <= 3; i++)
                        for (var k = 0; k <= 3; k++)
                            if ((newConnected[i] & (1 << k)) > 0) {
                                arr[(i + 1) % 4] = arr[(i + 1) % 4] | (1 << ((k + 1) % 4));
                            }
                    for (var k = 0; k <= 3; k++)
                        newConnected[k] = arr[k];
                    // Colors turn with the pipes: each side's color moves to the next side, side
                    // 3's to side 0.
                    var c = color[x][y][3];
                    for (var i = 2; i >= 0; i--)
                    {
                        color[x][y][((i+1)%4)] = color[x][y][i];
                    }
                    color[x][y][0]= c;
                }


                // At the start every side is tried; otherwise only the side entered through, since
                // the pipe must continue from there.
                var s = from == null? 0: from;
                var e = from == null? 4: from + 1;

                for (var i = s; i < e; i++) {
                    for (var j = 0; j <= 3; j++) {
                        // The walk leaves through the first side this arm reaches; an endpoint's
                        // arm reaches its own side, so the start leaves through its one pipe.
                        if ((connected[x][y][i] & (1 << j)) > 0) {

                            // At a tee the arm reaches two sides: the walk follows the lower one
                            // and parks the higher one as the pending branch.
                            if (fromTee) {
                                for (var k = j + 1; k <= 3; k++)
                                    if ((connected[x][y][i] & (1 << k)) > 0)
                                    {
                                        state.pending = true;
                                        state.pendingRow = x + DX[k];
                                        state.pendingCol = y + DY[k];
                                        state.pendingDir = (k+2)%4;
                                    }
                            }

                            // The neighbour is entered through the side facing back: leaving
                            // downward (2) enters the next cell at its top (0).
                            int newFrom = (j + 2) % 4;
                            rv = Math.min(rv, search(x + DX[j], y + DY[j],newFrom, state));
                            break;
                        }
                    }
                }
            }
            state.getUsed()[x][y] = false;
            state.count--;
            return  rv;
        }
        else {
            // End
            // A fixated endpoint must face the incoming direction
            if (fixated[x][y] && connected[x][y][from] == 0)
                return Integer.MAX_VALUE;
            // A fixated endpoint must already face the side entered. With a tee branch still open
            // the walk jumps to it and keeps counting; only an endpoint reached with nothing
            // pending ends a route.
            if (state.pending)
            {
                state.pending = false;
                return search(state.pendingRow, state.pendingCol,state.pendingDir, state);
            }
            else {
                // The end endpoint itself is not counted, matching the tile total in
                // canSolveColor.
                return state.count;
            }
        }
    }

    /**
     * Follows links until an id has none or links to itself; 0 has no link, so it maps to itself.
     */
    public final int findRoot(int i)
    {
        if (clusterRemap.get(i) != null && clusterRemap.get(i) != i)
            return findRoot(clusterRemap.get(i));
        return i;
    }

    /**
     * Counts per raw id how many cell sides carry it, which is only per cluster after setupPuzzle
     * has rewritten every id to its root; id 0 (no pipe) is dropped.
     */
    public final Collection<Integer> clusterSizes()
    {
        var map = new HashMap<Integer, Integer>();
        for (var x = 1; x <= config.rows; x++)
            for (var y = 1; y <= config.cols; y++)
                for (var k = 0; k <= 3; k++)
                    incrementCount(map, clusterId[x][y][k]);
        map.remove(0);
        return map.values();
    }

    /**
     * Number of cell sides whose id resolves to the same root as i, found by scanning the whole
     * grid.
     */
    public final int clusterSize(int i)
    {
        var s = 0;
        var root = findRoot(i);
        for (var x = 1; x <= config.rows; x++)
            for (var y = 1; y <= config.cols; y++)
                for (var k = 0; k <= 3; k++)
                    if (findRoot(clusterId[x][y][k]) == root)
                        s++;
        return s;
     }

    public final void incrementCount(Map<Integer, Integer> map, int i)
    {
        map.put(i, map.get(i)==null? 1 : map.get(i)+1);
    }

    /**
     * Matches exactly the cross {4,8,1,2}, the only four-armed shape in TILE_SHAPES.
     */
    public final boolean isCrossTile(int[] t)
    {
        return t[0] == 4 && t[2] == 1 && t[1] == 8 && t[3] == 2;
    }
    public final boolean isEndpoint(int[] t)
    {
        return countArms(t) == 1;
    }

    public final boolean isCornerTile(int[] t)
    {
        // True for the straights, up reaching down or left reaching right.
        return countArms(t) == 2 && (t[0] == 4 || t[1] == 8);
    }

    public final boolean hasMultipleBits(int v)
    {
        // v & (v-1) clears the lowest set bit, so a non-zero rest means two or more bits: 6 & 5 =
        // 4 gives true, 4 & 3 = 0 false, 0 false.
        return (v&(v-1)) > 0;
    }

    public final boolean isTeeTile(int[] t)
    {
        return countArms(t) == 3;
    }

    public final int countArms(int[] t)
    {
        int rv = 0;
        for (var i : t)
            if (i != 0)
                rv++;
        return rv;
    }

    /**
     * Draws a config, tries setupPuzzle up to five times with it, then draws another; it keeps
     * looping until some attempt yields a puzzle.
     */
    public final PipesProto$Puzzle generate(Random random, Function0<Config> configGenerator)
    {
        this.random = random;
        while (true) {

            // The generator is cast to PuzzleSource.Configs.Factory, so any other Function0 makes
            // the cast throw ClassCastException.
            Config c = ((PuzzleSource.Configs.Factory) configGenerator).invoke();
            for (var i = 0; i < 5; i++) {

                var puzzle = setupPuzzle(c);
                if (puzzle != null) {
                    return puzzle;
                }

            }
        }
    }

    /**
     * Up to ten attempts to fill and check a grid for config c; returns the first puzzle that
     * passes, or null.
     */
    private PipesProto$Puzzle setupPuzzle(Config c)
    {
        if (random == null)
            random = new Random();

        config = c;

        // Each attempt starts from fresh padded grids and cleared cluster state, since a failed
        // fill or check leaves them in use.
        for (var reassign = 0; reassign <= 9; reassign++) {

            clusterRemap = new HashMap<>();
            openClusters = new HashSet<>();
            loopClusters = new HashSet<>();

            connected = new int[config.rows + 2][config.cols + 2][];
            for (int i = 0; i < config.rows + 2; i++)
                for (int j = 0; j < config.cols + 2; j++)
                    connected[i][j] = new int[4];
            clusterId = new int[config.rows + 2][config.cols + 2][];
            for (int i = 0; i < config.rows + 2; i++)
                for (int j = 0; j < config.cols + 2; j++)
                    clusterId[i][j] = new int[4];

            teeCount = 0;
            crossCount = 0;
            endpointCount = 0;
            fixedCount = 0;

            nextClusterId = 1;
            // No shape sequence fitted; the next attempt draws anew.
            if (!fillCell(1, 1)) // recursive calls
                continue;

            // Map to primary id
            Set<Integer> ids = new HashSet<>();
            // Every stored id is rewritten to its root so ids compare directly afterwards; the
            // all-zero padding is skipped.
            for (int i = 0; i < clusterId.length; i++)
                for (int j = 0; j < clusterId[i].length; j++)
                    for (int k = 0; k <= 3; k++)
                        if (clusterId[i][j][k] > 0) {
                            clusterId[i][j][k] = findRoot(clusterId[i][j][k]);
                            ids.add(clusterId[i][j][k]);
                        }
            // After clear, findRoot(id) is id itself, so the map just lists the distinct roots,
            // whose count must equal colorCount.
            clusterRemap.clear();
            for (var id : ids)
                clusterRemap.put(id, findRoot(id));


            if (new HashSet<>(clusterRemap.values()).size() != c.colorCount)
                // Wrong number of clusters
                continue;

            boolean clusterOk;
            int smallestCluster = Integer.MAX_VALUE;
            for (var u : clusterSizes())
                smallestCluster = Math.min(smallestCluster, u);
            // Sizes count cell sides: on 8x8 the smallest cluster needs at least 8 + 8 = 16 sides,
            clusterOk = smallestCluster >= config.cols + config.rows;
            if (!clusterOk)
                continue;

            int biggestCluster = Integer.MIN_VALUE;
            for (var u : clusterSizes())
                biggestCluster = Math.max(biggestCluster, u);
            // and the largest may have at most 4*64/3 = 85 sides with 3 colors, by integer
            // division.
            clusterOk = biggestCluster <= 4 * config.cols * config.rows / config.colorCount;
            if (!clusterOk)
                continue;

            color = new char[clusterId.length][clusterId[0].length][];
            for (int l = 0; l < clusterId.length; l++)
                for (int m = 0; m < clusterId[0].length; m++)
                    color[l][m] = new char[4];

            // Endpoint sides per root; only the keys are used, to list the clusters to color.
            var termCount = new HashMap<Integer, Integer>();
            for (int i = 1; i <= config.rows; i++)
                for (int j = 1; j <= config.cols; j++) {
                    if (!isEndpoint(connected[i][j]))
                        continue;

                    for (int k = 0; k <= 3; k++) {
                        if (clusterId[i][j][k] > 0)
                            incrementCount(termCount, clusterId[i][j][k]);
                    }
                }

            var shuffledColors = new ArrayList<Character>();
            shuffledColors.addAll(COLORS);
            Collections.shuffle(shuffledColors, random);

            // Letters come from a shuffled copy of COLORS; after six clusters the index wraps and
            // letters repeat.
            int colorIndex = 0;
            for (var e : termCount.entrySet()) {
                var k = e.getKey();
                var clusterColor = shuffledColors.get(colorIndex);
                colorIndex++;
                colorIndex %= COLORS.size();

                // The first endpoint met in row-major order gets the lower-case letter and becomes
                // the search start.
                var needsStart = true;
                for (var l = 0; l < clusterId.length; l++)
                    for (var m = 0; m < clusterId[0].length; m++)
                        for (var n = 0; n <= 3; n++) {
                            if (clusterId[l][m][n] == k) {
                                color[l][m][n] = clusterColor;
                                if (needsStart && isEndpoint(connected[l][m])) {
                                    color[l][m][n] = Character.toLowerCase(clusterColor);
                                    needsStart = false;
                                }
                            }

                        }
            }
            // Fixation starts over for each attempt; canSolveColor adds only what it needs.
            fixedCount = 0;
            fixated = new boolean[c.rows+2][];
            for (var i = 0; i < c.rows+2; i++)
                fixated[i] = new boolean[c.cols+2];

            // Try solve for all color
            var allSolvable = true;
            // All six letters are checked; letters without tiles pass at once.
            for (var cc : COLORS)
            {
                if (!canSolveColor(cc)) {
                    allSolvable = false;
                    break;
                }
            }
            if (!allSolvable)
                continue;


            // Fixate additional endpoint tiles
            var emptyTiles = new ArrayList<Integer>();
            for (var i = 1; i <= config.rows; i++)
                for (var j = 1; j <= config.cols; j++) {
                    if (!isEndpoint(connected[i][j]))
                        continue;

                    if (!fixated[i][j])
                        emptyTiles.add((i-1)*config.cols+j-1);
                }
            // endpointCount counts endpoints placed. Only the part not already fixed by the
            // solvability check is added at random.
            var totalFixed = (int)Math.round(config.fixRate * endpointCount);

            Collections.shuffle(emptyTiles, random);
            // Extra endpoints are fixated up to round(fixRate * endpointCount): 0.5 * 7 = 3.5
            // rounds to 4, so with 1 already fixed, the first 3 of the shuffled list are taken.
            for (var i = 0; i < totalFixed - fixedCount; i++)
            {
                var rt = emptyTiles.get(i);
                var x = rt / config.cols + 1;
                var y = rt % config.cols + 1;
                fixated[x][y] = true;
            }
            fixedCount = totalFixed;

            var tiles = new char[c.rows][c.cols];
            var initialRotation = new byte[c.rows][c.cols];
            var correctRotation = new byte[c.rows][c.cols];
            var isFixated = new byte[c.rows][c.cols];


            for (int i = 0; i < c.rows; i++)
                Arrays.fill(tiles[i], '.');

            for (int i = 1; i <= c.rows; i++)
                for (int j = 1; j <= c.cols; j++) {

                    isFixated[i-1][j-1] = (byte)(fixated[i][j] ? 1 : 0);
                    if (isEndpoint(connected[i][j])) {
                        for (var k = 0; k <= 3; k++) {
                            if (clusterId[i][j][k] > 0) {
                                // Endpoint letter with its case swapped, so the start endpoint
                                // shows upper case and the other ends lower case; '.' if no color
                                // was assigned.
                                tiles[i - 1][j - 1] = color[i][j][k] == 0 ? '.' : (Character.isUpperCase(color[i][j][k]) ? Character.toLowerCase(color[i][j][k]) : Character.toUpperCase(color[i][j][k]));
                                // Rotation from the pipe side k: (k+3)%4 gives 3 for up, 0 for
                                // left, 1 for down, 2 for right.
                                correctRotation[i - 1][j - 1] = (byte)((k+3)%4);
                                break;
                            }
                        }
                    } else {
                        // o counts links to the opposite side, e links to a neighbouring side,
                        // each seen from both its ends and so halved: the tee {6,5,3,0} gives o =
                        // 2/2 = 1 and e = 4/2 = 2, a cross o = 2, a straight o = 1, a corner e =
                        // 1.
                        int o = 0, e = 0;
                        for (var k = 0; k <= 3; k++)
                            if (connected[i][j][k] != 0) {
                                if ((connected[i][j][k] & (1 << ((k + 2) % 4))) > 0)
                                    o++;
                                if ((connected[i][j][k] & (1 << ((k + 1) % 4))) > 0)
                                    e++;
                                if ((connected[i][j][k] & (1 << ((k + 3) % 4))) > 0)
                                    e++;
                            }
                        o /= 2;
                        e /= 2;
                        // Tee is tested before the double corner since both have e = 2; its
                        // rotation is one past the missing side, so {6,5,3,0}, missing right (3),
                        // gets 0.
                        if (e == 2 && o == 1) {
                            // T Tile
                            tiles[i - 1][j - 1] = 'T';
                            for (var k = 0; k <= 3; k++)
                                if (connected[i][j][k] == 0)
                                    correctRotation[i - 1][j - 1] = (byte)((k + 1) % 4);
                        } else if (o == 2) {
                            // Cross tile
                            tiles[i - 1][j - 1] = '#';
                            correctRotation[i - 1][j - 1] = 0;
                        } else if (e == 2) {
                            // Double corner tile
                            tiles[i - 1][j - 1] = '%';
                            // Double corner: rotation 1 when up links to left, else 0.
                            if ((connected[i][j][0] & 2) > 0)
                                correctRotation[i - 1][j - 1] = 1;
                            else
                                correctRotation[i - 1][j - 1] = 0;
                        } else if (o == 1) {
                            // Straight tile
                            tiles[i - 1][j - 1] = 'I';

                            // Straight: 0 when horizontal (no up pipe), 1 when vertical.
                            if (connected[i][j][0] == 0)
                                correctRotation[i - 1][j - 1] = 0;
                            else
                                correctRotation[i - 1][j - 1] = 1;
                        } else if (e == 1) {
                            // Corner tile
                            tiles[i - 1][j - 1] = 'L';
                            // Corner: 0 for up-right, 1 for up-left, 2 for left-down, 3 for
                            // down-right.
                            if (connected[i][j][0] == 0 && connected[i][j][1] == 0)
                                correctRotation[i - 1][j - 1] = 3;
                            else if (connected[i][j][1] == 0 && connected[i][j][2] == 0)
                                correctRotation[i - 1][j - 1] = 0;
                            else if (connected[i][j][2] == 0 && connected[i][j][3] == 0)
                                correctRotation[i - 1][j - 1] = 1;
                            else
                                correctRotation[i - 1][j - 1] = 2;
                        } else {
                            tiles[i - 1][j - 1] = '?';
                            throw new RuntimeException("Invalid level");
                        }
                    }
                }


            for (int i = 1; i <= c.rows; i++)
                for (int j = 1; j <= c.cols; j++) {
                    // Cross, double corner and straight look the same after a half turn, so only
                    // two initial rotations are drawn for them.
                    var max = "#%I".indexOf(tiles[i - 1][j - 1]) >= 0 ? 2 : 4;
                    // Fixated tiles, and about one in five others, start solved; the rest get a
                    // random rotation different from the correct one.
                    if (fixated[i][j] || random.nextDouble() < 0.2) {
                        initialRotation[i - 1][j - 1] = correctRotation[i-1][j-1];
                    } else
                        do {
                            initialRotation[i - 1][j - 1] = (byte)random.nextInt(max);
                        } while (initialRotation[i - 1][j - 1] == correctRotation[i - 1][j - 1]);
                }
            // One entry per row: tile letters as a string, rotations and fixation flags as byte
            // strings.
            PipesProto$Puzzle.Builder puzzle = PipesProto$Puzzle.newBuilder();

            for (var i = 0; i < c.rows;i++)
            {
                puzzle.addTiles(new String(tiles[i]));
            }

            for (var i = 0; i < c.rows;i++)
            {
                puzzle.addInitialRotations(ByteString.copyFrom(initialRotation[i]));
            }

            for (var i = 0; i < c.rows;i++)
            {
                puzzle.addCorrectRotations(ByteString.copyFrom(correctRotation[i]));
            }
            for (var i = 0; i < c.rows;i++)
            {
                puzzle.addIsFixated(ByteString.copyFrom(isFixated[i]));
            }
            return puzzle.build();
        }
        // All ten attempts failed; generate tries again.
        return null;
    }
}
