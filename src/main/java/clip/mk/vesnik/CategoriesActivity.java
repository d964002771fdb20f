/*
 * Shows the category list screen: after setting its layout it wires the back arrow and asks the
 * injected GetCategories use case for categories. On success each Category is turned into a
 * CategoryView and bound to the list. On failure an empty list is bound instead. Tapping a row
 * opens NewsForCategory with that row's id and title.
 */
package clip.mk.vesnik;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import clip.mk.vesnik.clean.domain.category.model.Category;
import clip.mk.vesnik.clean.domain.category.usecase.GetCategories;
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView;
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryViewKt;
import clip.mk.vesnik.clip.mk.vesnik.adapters.ListAdapterPopupCategories;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesActivity
        extends Hilt_CategoriesActivity
{
    /**
     * Set through CategoriesActivity_MembersInjector.injectGetCategories; it must be filled before
     * onCreate reaches fetchCategories.
     */
    @Inject GetCategories getCategories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setListeners and bindData, because both look views up by id in this
        // layout.
        setContentView(R.layout.activity_categories);

        setListeners();
        fetchCategories();
    }

    private void fetchCategories() {
        // invoke takes a success callback and an error callback; each returns null only because
        // its functional type expects a return value.
        getCategories.invoke(
                (categories) -> {
                    List<CategoryView> viewModels = new ArrayList<>();

                    for (Category category : categories) {
                        viewModels.add(CategoryViewKt.toCategoryView(
                                category)
                        );
                    }

                    bindData(viewModels);
                    return null;
                },

                (error) -> {
                    // Binding an empty list still attaches an adapter, so the screen shows no rows
                    // instead of stale or missing content.
                    bindData(new ArrayList<>());
                    return null;
                }
        );
    }

    private void setListeners() {
        ImageView bBack = (ImageView) findViewById(R.id.ivBack);
        // The back arrow is optional in the layout, so a missing view is skipped.
        if (bBack != null){
            bBack.setOnClickListener(view -> onBackPressed());
        }
    }

    private void bindData(List<CategoryView> categories) {
        // Unlike the back arrow, this view is not null-checked, so lstCategories must exist in the
        // layout.
        ListView listViewCategories = (ListView)findViewById(R.id.lstCategories);
        ListAdapterPopupCategories adapter = new ListAdapterPopupCategories(
                this,
                R.layout.categories_popup_item,
                categories
        );
        listViewCategories.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // The position indexes the same list given to the adapter, so the tapped row
                    // and this category always match.
                    CategoryView category = categories.get(position);
                    startActivity(NewsForCategory.createIntent(
                            CategoriesActivity.this,
                            category.getId(),
                            category.getTitle()
                    ));
                }
        );
        listViewCategories.setAdapter(adapter);
    }
}
