/*
 * Renders a related-links item as an optional title with a divider, followed by one clickable cell
 * per link. Each render rebuilds the link container from scratch. A link becomes a
 * TableCellRegularView only when it yields a view state. Tapping a cell passes that link to the
 * constructor callback. For example, three links where one has no view state give two cells, each
 * followed by a divider, so the container ends up with four children.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqRelatedLinksBinding
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class RelatedLinksRenderer(
    private val onLinkSelected: (FaqItem.RelatedLinks.Link) -> Unit
) : ViewBindingRenderer<ViewItem.RelatedLinks, ItemFaqRelatedLinksBinding>() {

    override val layout: Int = R.layout.item_faq_related_links

    private val itemFaqRelatedLinksTitle: TextView get() = binding.itemFaqRelatedLinksTitle
    private val itemFaqRelatedLinksTitleDivider: ImageView get() = binding.itemFaqRelatedLinksTitleDivider
    private val itemFaqRelatedLinks: LinearLayout get() = binding.itemFaqRelatedLinks

    override fun bind(rootView: View): ItemFaqRelatedLinksBinding {
        return ItemFaqRelatedLinksBinding.bind(rootView)
    }

    override fun render() {
        renderTitle(content.content.title)
        renderLinks(content.content.links)
    }

    /**
     * The title and its divider are hidden or shown together, and both branches set visibility so
     * a later render restores them.
     */
    private fun renderTitle(title: String?) {
        if (title == null) {
            itemFaqRelatedLinksTitle.visibility = View.GONE
            itemFaqRelatedLinksTitleDivider.visibility = View.GONE
        } else {
            itemFaqRelatedLinksTitle.text = title
            itemFaqRelatedLinksTitle.visibility = View.VISIBLE
            itemFaqRelatedLinksTitleDivider.visibility = View.VISIBLE
        }
    }

    private fun renderLinks(links: List<FaqItem.RelatedLinks.Link>) {
        // Clearing first keeps repeated renders from stacking duplicate cells and dividers.
        itemFaqRelatedLinks.removeAllViews()
        // Links with a null view state are skipped; each kept link is paired with its rendered
        // cell so the click listener reports that exact link.
        links
            .mapNotNull { link ->
                link.getViewState()
                    ?.let { link to TableCellRegularView(context).render(it) }
                    ?.let { (link, view) ->
                        view.withListener { onLinkSelected(link) }
                    }
            }
            .forEach {
                // Each cell is added and then followed by a divider from createDivider, so the
                // last cell also gets one.
                itemFaqRelatedLinks.add(it)
                    .add(createDivider(context))
            }
    }

}
