/*
 * Flattens server amenity categories into a single row list. Each category adds a header, then any
 * extra title rows for its key, then its items, all unchecked.
 */
package listing.amenities

import com.elvelor.R
import com.elvelor.server.models.manage_listing.amenities.AmenitiesCategoryResponse
import com.elvelor.utils.Res

import model.AmenityRow

class AmenitiesMapper {
    fun mapCategories(categories: List<AmenitiesCategoryResponse>): List<AmenityRow> {
        val rows = mutableListOf<AmenityRow>()

        categories.forEach { item ->
            rows += AmenityRow.CategoryHeader(item.categoryName?:"")
            // Only "fire_security" and "lgbtq_kinky" add a title row. A null key becomes empty and
            // adds nothing.
            rows += getExtraItemsForKey(item.categoryKey?:"")
            rows += item.items.map {
                // Null name, icon or key fields become empty strings. The icon fills the subtitle
                // and the key fills the label.
                AmenityRow.AmenityItem(
                    title = it.itemName?:"",
                    checked = false,
                    subtitle = it.itemIcon?:"",
                    label = it.itemKey?:""
                )
            }
        }

        return rows
    }

    fun getExtraItemsForKey(categoryKey: String) : List<AmenityRow>{
        return when (categoryKey) {
            "fire_security" -> listOf(
                AmenityRow.TitleHeader(Res.getString(R.string.safety_items_website)))
            "lgbtq_kinky" -> listOf(
                AmenityRow.TitleHeader(Res.getString(R.string.queer_kink_website)))
            else -> listOf()
        }
    }
}
