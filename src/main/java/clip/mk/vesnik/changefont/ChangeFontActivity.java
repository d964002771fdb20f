/*
 * Shows the font-change screen. onCreate inflates the layout through data binding, gives it a
 * ChangeFontViewModel and the activity as lifecycle owner, then wires the toolbar's back button.
 */
package clip.mk.vesnik.changefont;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import clip.mk.vesnik.R;
import clip.mk.vesnik.databinding.ActivityChangeFontBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity is used for user to be able to change his fonts.
 */
@AndroidEntryPoint
public class ChangeFontActivity extends Hilt_ChangeFontActivity {

    private ActivityChangeFontBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_font);
        // ViewModelProvider scoped to this activity returns the same ViewModel after a
        // configuration change, so the chosen font survives rotation.
        binding.setVm(new ViewModelProvider(this).get(ChangeFontViewModel.class));
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // ViewModel's values change.
        binding.setLifecycleOwner(this);

        initToolbar();
    }

    private void initToolbar() {
        // The back icon only closes this screen.
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
