/*
 * Checks the minutes and seconds typed into a rest dialog, then switches the dialog to its
 * countdown view. It starts a CountdownTicker on the main looper with a shared seconds counter.
 */
package jalvavan

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.altetec.billiards.data.adapter.CountdownTicker
import com.altetec.billiards.databinding.DialogRestBinding
import kotlin.jvm.internal.Ref
import toast.Toaster

class RestTimeClickListener(
    private val binding: DialogRestBinding,
    private val context: FragmentActivity,
    private val onConfirm: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Empty text counts as 0, while non-numeric text makes toInt throw NumberFormatException.
        val minute = binding.etMin.text.toString().ifEmpty { "0" }.toInt()
        val second = binding.etSec.text.toString().ifEmpty { "0" }.toInt()
        // Rejects only the case where both fields are zero, so 0 min 30 s is accepted.
        if (minute == 0 && second == 0) {
            Toaster.show(context, "请输入完整时长")
            return
        }
        onConfirm()
        binding.layoutEdit.visibility = View.GONE
        binding.layoutBtn.visibility = View.GONE
        binding.layoutShow.visibility = View.VISIBLE
        binding.ivClose.visibility = View.VISIBLE

        // The mutable cell is shared with the ticker, so 2 min 5 s starts it at 125.
        val secondsRemaining = Ref.IntRef()
        secondsRemaining.element = minute * 60 + second
        val handler = Handler(Looper.getMainLooper())
        // The ticker receives both the counter cell and this handler.
        handler.post(CountdownTicker(secondsRemaining, binding, handler))
    }
}
