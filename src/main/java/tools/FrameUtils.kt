/*
 * Chooses and runs a layout for a list of collage photos. applyFrameByAsset first clears every
 * layout field, then reads the photo count and a variant number from the frame asset path and
 * picks a template list by count. Each template is a function called once per index with the
 * shared list, and it writes that photo's layout fields. Two template families store results under
 * other field names, which are then copied into the fields the pieces read. A folder count that
 * differs from the list size, or a count with no list, falls back to applyGrid.
 */
package tools

import android.graphics.PointF
import androidx.datastore.preferences.a_2
import app.common.CommonUtils
import app.compat2.AppUtils
import geometry.PathUtils
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.math.sqrt
import model.PhotoItem
import tile.layout.TileLayouts

/**
 * Lays out the pieces of a grid collage from the frame asset the user picked. The asset path
 * looks like "file:///android_asset/frame/<N>_image/<name>.png": N is the number of photos and
 * the last number in the name picks one of the frame templates for that count. Counts without
 * templates get an even grid. The template panel lists one asset per template.
 */
object FrameUtils {

    /**
     * The variant number selects an entry by its position modulo the list size, so reordering
     * entries changes which layout an existing asset gets. This list has 25 entries.
     */
    private val FOUR_PHOTO_TEMPLATES: List<(Int, ArrayList<PhotoItem>) -> Unit> = listOf(
        a_2::applyGridLayout, a_2::applyColumnLayout, a_2::applyBottomWideLayout,
        a_2::applyLeftTallLayout, a_2::applyRightTallLayout, a_2::applyCornerBlocksLayout,
        a_2::applyTopBlocksLayout, a_2::applyTopBandLayout, a_2::applyBottomBandLayout,
        a_2::applyMiddleSplitLayout, a_2::applyFrameSetA, a_2::applyFrameSetB, a_2::applyFrameSetC,
        a_2::applyFrameSetD, a_2::applyFrameSetE, a_2::applyFrameSetF, a_2::applyFrameSetG,
        a_2::applyTileSetS, a_2::applyTileSetT, a_2::applyTileSetU, a_2::applyTileSetV,
        a_2::applyTileSetW, a_2::applyTileSetX, a_2::applyTileSetY, a_2::applyTileSetZ
    )

    /**
     * These 32 layouts write shrinkMode, shrinkMap, pathBound and the inner path fields, which
     * handOnTileFields hands on afterwards.
     */
    private val FIVE_PHOTO_TEMPLATES: List<(Int, ArrayList<PhotoItem>) -> Unit> = listOf(
        TileLayouts::applyLayoutQuarterTop, TileLayouts::applyLayoutHalfStrips,
        TileLayouts::applyLayoutMappedTiles, TileLayouts::applyLayoutCircleMasks,
        TileLayouts::applyLayoutThirdsTop, TileLayouts::applyLayoutThirdsBands,
        TileLayouts::applyLayoutQuarterLeft, TileLayouts::applyLayoutEightTiles,
        TileLayouts::applyLayoutThirdsGrid, TileLayouts::applyLayoutThirdsSquares,
        TileLayouts::applyLayoutFifthsLeft, TileLayouts::applyLayoutThirdsStrip,
        TileLayouts::applyLayoutTwoFifthsGrid, TileLayouts::applyLayoutSixthsStrip,
        TileLayouts::applyLayoutThirdsDiagonal, TileLayouts::applyLayoutHalvesTiles,
        TileLayouts::applyLayoutSixthsLeft, TileLayouts::applyLayoutFourSixths,
        TileLayouts::applyLayoutMidGrid, TileLayouts::applyLayoutHalvesStack,
        TileLayouts::applyLayoutMappedHalves, TileLayouts::applyLayoutMappedSixths,
        TileLayouts::applyLayoutOverlapFrame, TileLayouts::applyLayoutSlantedDiamond,
        TileLayouts::applyLayoutTallDiamond, TileLayouts::applyLayoutSlantedRows,
        TileLayouts::applyLayoutTrapezoidsLeft, TileLayouts::applyLayoutTrapezoidsRight,
        TileLayouts::applyLayoutSlantedBands, TileLayouts::applyLayoutFramedCenter,
        TileLayouts::applyLayoutThreeRows, TileLayouts::applyLayoutCrossFrame
    )

    /**
     * Six photos: 15 entries, so variants 0 to 14 map one to one and larger numbers wrap around.
     */
    private val SIX_PHOTO_TEMPLATES: List<(Int, ArrayList<PhotoItem>) -> Unit> = listOf(
        AppUtils::applyPresetOne, AppUtils::applyPresetTwo, AppUtils::applyPresetThree,
        AppUtils::applyPresetFour, AppUtils::applyPresetFive, AppUtils::applyPresetSix,
        AppUtils::applyKeyframeMaps, AppUtils::applyKeyframeMapsTwo, AppUtils::applyPresetSeven,
        AppUtils::applyPresetEight, AppUtils::applyPresetNine, AppUtils::applyPresetTen,
        AppUtils::applyPresetEleven, AppUtils::applyPresetTwelve, AppUtils::applyPresetThirteen
    )

    /**
     * Seven photos: 11 entries.
     */
    private val SEVEN_PHOTO_TEMPLATES: List<(Int, ArrayList<PhotoItem>) -> Unit> = listOf(
        a_2::applyFrameSetH, a_2::applyFrameSetI, a_2::applyFrameSetJ, a_2::applyFrameSetK,
        a_2::applyFrameSetL, a_2::applyFrameSetM, a_2::applyFrameSetN, a_2::applyFrameSetO,
        a_2::applyFrameSetP, a_2::applyFrameSetQ, a_2::applyFrameSetR
    )

    /**
     * These 17 layouts fill bounds and pointOffsets, which handOnGridFields hands on afterwards.
     */
    private val EIGHT_PHOTO_TEMPLATES: List<(Int, ArrayList<PhotoItem>) -> Unit> = listOf(
        PathUtils::layoutCellGrid1, PathUtils::layoutCellGrid2, PathUtils::layoutCellGrid3,
        PathUtils::layoutCellGrid4, PathUtils::layoutCellGrid5, PathUtils::layoutCellGrid6,
        PathUtils::layoutCellGrid7, PathUtils::layoutCellGrid8, PathUtils::layoutCellGrid9,
        PathUtils::layoutCellGrid10, PathUtils::layoutCellGrid11, PathUtils::layoutCellGrid12,
        PathUtils::layoutCellGrid13, PathUtils::layoutCellGrid14, PathUtils::layoutCellGrid15,
        PathUtils::layoutCellGrid16, PathUtils::layoutCellGrid17
    )

    /**
     * Nine photos: 12 entries.
     */
    private val NINE_PHOTO_TEMPLATES: List<(Int, ArrayList<PhotoItem>) -> Unit> = listOf(
        CommonUtils::configureQuarterGrid, CommonUtils::configureThirdGrid,
        CommonUtils::configureCurvedThirdsGrid, CommonUtils::configureCurvedMixedGrid,
        CommonUtils::configureHalfGrid, CommonUtils::configureFifthGrid,
        CommonUtils::configureSixthGrid, CommonUtils::configureQuarterStripGrid,
        CommonUtils::configureFifthStripGrid, CommonUtils::configureEighthStripGrid,
        CommonUtils::configureSixthStripGrid, CommonUtils::configureCurvedFifthGrid
    )

    /**
     * Captures the count folder, for example 4 from "frame/4_image/". With no match, the count
     * falls back to the list size.
     */
    private val COUNT_FOLDER = Regex("""frame/(\d+)_image/""")
    private val NUMBER = Regex("""\d+""")

    /**
     * Fills bound, outline and shrink data of every piece in photos. Earlier layout data is
     * cleared first, so the same list can be laid out again with another frame.
     */
    @JvmStatic
    fun applyFrameByAsset(imagePath: String?, photos: ArrayList<PhotoItem>) {
        // Clearing runs before the empty check and before any template, so fields set by a
        // previous frame do not survive when this frame leaves them alone.
        for (photo in photos) {
            resetLayout(photo)
        }
        if (photos.isEmpty()) {
            return
        }
        // A null path acts like one with neither folder nor number, so count becomes photos.size,
        // variant becomes 0, and the first template of that size is used.
        val path = imagePath ?: ""
        val count = COUNT_FOLDER.find(path)?.groupValues?.get(1)?.toIntOrNull() ?: photos.size
        val fileName = path.substringAfterLast('/').substringBeforeLast('.')
        // The last digit run of the file name is the variant. "frame/4_image/grid_27.png" gives
        // the name grid_27, count 4 and variant 27. A digit run too large for Int gives null and
        // so 0.
        val variant = NUMBER.findAll(fileName).lastOrNull()?.value?.toIntOrNull() ?: 0
        val templates = when {
            // The mismatch check comes first, so a four-photo frame never runs on three photos,
            // and the grid takes over instead.
            count != photos.size -> emptyList()
            count == 4 -> FOUR_PHOTO_TEMPLATES
            count == 5 -> FIVE_PHOTO_TEMPLATES
            count == 6 -> SIX_PHOTO_TEMPLATES
            count == 7 -> SEVEN_PHOTO_TEMPLATES
            count == 8 -> EIGHT_PHOTO_TEMPLATES
            count == 9 -> NINE_PHOTO_TEMPLATES
            else -> emptyList()
        }
        // Counts of 1 to 3 or above 9, and every mismatch, end up here.
        if (templates.isEmpty()) {
            applyGrid(photos)
            return
        }
        // Variant comes from digits only, so it is never negative and the modulo stays in range.
        // For example, 27 with 25 four-photo templates picks index 2.
        val template = templates[variant % templates.size]
        // The template gets the index and the whole list, and it is called once per index in list
        // order.
        for (index in photos.indices) {
            template(index, photos)
        }
        // Identity comparison picks out the two families whose layouts write under other field
        // names. Their fields are copied only after every index has been laid out.
        if (templates === FIVE_PHOTO_TEMPLATES) {
            photos.forEach(::handOnTileFields)
        }
        if (templates === EIGHT_PHOTO_TEMPLATES) {
            photos.forEach(::handOnGridFields)
        }
    }

    /** TileLayouts writes its own field names; the collage pieces read these. */
    private fun handOnTileFields(photo: PhotoItem) {
        photo.shapeType = photo.shrinkMode
        photo.pointRatioMap = photo.shrinkMap
        photo.maskRect = photo.pathBound
        photo.fitBound = photo.pathEnabled
        photo.clearPath = photo.innerPath
        photo.clearPathRect = photo.innerPathBound
        photo.centerClearPathX = photo.innerPathCenteredX
        photo.centerClearPathY = photo.innerPathCenteredY
    }

    /** PathUtils' eight-photo layouts write bounds and pointOffsets. */
    private fun handOnGridFields(photo: PhotoItem) {
        photo.bound.set(photo.bounds)
        photo.pointRatioMap = photo.pointOffsets
    }

    /**
     * Puts a piece back to a state with no layout: empty bounds, no points, no masks, paths or
     * maps, ratios of 1 and every flag false. Fields from every template family are included,
     * because the next frame may come from any of them.
     */
    private fun resetLayout(photo: PhotoItem) {
        photo.bound.setEmpty()
        photo.points.clear()
        photo.pointRatioMap = null
        photo.shapeType = 0
        photo.cornerMethod = 0
        photo.disableShrink = false
        photo.drawOutline = false
        photo.maskPoints = null
        photo.maskPath = null
        photo.maskRatio = 1.0f
        photo.maskRect = null
        photo.fitBound = false
        photo.centerMaskInRect = false
        photo.centerMaskX = false
        photo.centerMaskY = false
        photo.clearPath = null
        photo.clearPathRect = null
        photo.clearPathRatio = 1.0f
        photo.alignClearPathRight = false
        photo.centerClearPathX = false
        photo.centerClearPathY = false
        photo.shrinkMode = 0
        photo.shrinkMap = null
        photo.pathBound = null
        photo.pathEnabled = false
        photo.innerPath = null
        photo.innerPathBound = null
        photo.innerPathCenteredX = false
        photo.innerPathCenteredY = false
        photo.customShape = false
        photo.bounds.setEmpty()
        photo.pointOffsets = null
    }

    /**
     * Rows of equal height with up to ceil(sqrt(n)) rectangles each; the last row shares its
     * width among the pieces left over. For example 5 photos give rows of 3 and 2.
     */
    private fun applyGrid(photos: ArrayList<PhotoItem>) {
        // For 7 photos, columns is 3 and rows is 3. Rows 0 and 1 hold 3 pieces each and the last
        // row holds 1, so photo 6 gets the bound (0, 2/3, 1, 1) across the full width.
        val total = photos.size
        val columns = ceil(sqrt(total.toDouble())).toInt()
        // Ceiling division gives the fewest rows that fit total pieces at columns per row.
        val rows = (total + columns - 1) / columns
        for (index in 0 until total) {
            val row = index / columns
            // Only the last row can hold fewer than columns pieces. Dividing by inRow stretches
            // those pieces across the whole width.
            val inRow = if (row == rows - 1) total - row * columns else columns
            val column = index % columns
            val photo = photos[index]
            photo.bound.set(
                column.toFloat() / inRow,
                row.toFloat() / rows,
                (column + 1).toFloat() / inRow,
                (row + 1).toFloat() / rows
            )
            // The four corners of the unit square, listed round the edge from (0,0), so every grid
            // piece is a plain rectangle.
            photo.points.add(PointF(0.0f, 0.0f))
            photo.points.add(PointF(1.0f, 0.0f))
            photo.points.add(PointF(1.0f, 1.0f))
            photo.points.add(PointF(0.0f, 1.0f))
        }
    }
}
