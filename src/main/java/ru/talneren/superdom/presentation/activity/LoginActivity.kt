/*
 * Hosts the sign-in screens in fragmentContainer through the injected Cicerone router and
 * navigator holder. The navigator is attached to the holder when fragments resume and removed on
 * pause, so navigation is applied only between those two points.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityLoginBinding

/** Legacy sign-in entry: hosts the auth screens in its fragment container. */
class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private lateinit var binding: ActivityLoginBinding
    private val navigator by lazy { AppNavigator(this, R.id.fragmentContainer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because onResumeFragments reads the lateinit navigatorHolder,
        // which would throw if still unset.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
