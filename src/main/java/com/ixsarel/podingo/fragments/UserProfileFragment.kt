/*
 * Shows the signed-in student's profile and routes taps to other screens or to sign-out. Data
 * comes from two activity-scoped view models whose LiveData emits Resource states: student detail
 * is requested in onResume, followed teachers once per view creation, and both again on
 * swipe-to-refresh. Each Success fills the wallet amount, photo, lessons and teachers rows and
 * re-registers the click listeners with the latest Student. Most taps start MoreActivity with a
 * "fragmentId" extra and, for lessons and teachers, a JSON payload. Sign-out runs through a
 * fragment result keyed "exit", then clears the token, signs out of Google and restarts at
 * LoginActivity.
 */
package com.ixsarel.podingo.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LoginActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.SupportActivity
import com.ixsarel.podingo.adapters.MyLessonAdapter
import com.ixsarel.podingo.adapters.MyTeachersAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentUserProfileBinding
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.SettingOptionViewModel
import com.ixsarel.podingo.viewmodels.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(R.layout.fragment_user_profile) {
    private lateinit var binding: FragmentUserProfileBinding
    private lateinit var viewModel: UserProfileViewModel
    private lateinit var exitViewModel: SettingOptionViewModel
    /**
     * Public so ProfileImageListener can write the encoded photo into it; assigned in onCreate, so
     * it is ready before any view or Glide callback runs.
     */
    lateinit var shared: SharedPreferences
    /**
     * Snapshot of the transaction card's layout params as inflated, taken before any ConstraintSet
     * edit, so setUpTeachersList can put the card back in its original position.
     */
    private var transactionCardParams: ConstraintLayout.LayoutParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shared = requireActivity().getSharedPreferences("podingoSharedKey", Context.MODE_PRIVATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserProfileBinding.bind(view)
        // Copying the params keeps the snapshot separate from the view's own params object, which
        // later ConstraintSet changes replace.
        transactionCardParams = ConstraintLayout.LayoutParams(
            binding.cvProfileTransaction.layoutParams as ConstraintLayout.LayoutParams
        )
        // Scoping both view models to the activity shares them with other fragments of that
        // activity; observing with viewLifecycleOwner drops these observers when the view is
        // destroyed.
        viewModel = ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
        exitViewModel = ViewModelProvider(requireActivity()).get(SettingOptionViewModel::class.java)

        viewModel.data.observe(viewLifecycleOwner) {
            // Any emission, even Loading, ends the pull-to-refresh spinner.
            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
            if (it is Resource.Success) {
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                binding.constraintLayout.visibility = View.VISIBLE

                binding.textView30.text = it.data?.result?.walletAmount.toString()
                val imageUrl = it.data?.result?.image
                // With a null or empty URL no request is made, so the button keeps whatever image
                // it already shows and nothing is cached.
                if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(binding.btnProfilePhoto).load(imageUrl)
                        .listener(ProfileImageListener(this))
                        .into(binding.btnProfilePhoto)
                }

                // Listeners are set here rather than in onViewCreated because they need the
                // Student; each new Success replaces them, so taps always use the latest data.
                setUpLessonsList(it.data?.result!!)
                setListeners(it.data.result)
            } else if (it is Resource.Error) {
                Loading.error(requireContext(), it.message)
                viewModel.data.removeObservers(requireActivity())
            } else if (it is Resource.Loading) {
                // While loading, the shimmer placeholder replaces the whole content layout.
                binding.shimmer.startShimmer()
                binding.shimmer.visibility = View.VISIBLE
                binding.constraintLayout.visibility = View.GONE
            }
        }

        viewModel.followedTeachers.observe(viewLifecycleOwner){
            if (it is Resource.Success){
                setUpTeachersList(it.data?.result!!)
            } else if (it is Resource.Error) {
                Loading.error(requireContext(), it.message)
            } else if (it is Resource.Loading) {
            }
        }

        // Sign-out success clears the stored token, starts the Google sign-out without waiting for
        // it, and opens LoginActivity with NEW_TASK and CLEAR_TASK so the current task, this
        // profile included, is removed from the back stack.
        exitViewModel.signOut.observe(viewLifecycleOwner){
            if (it is Resource.Success){
                SessionManager(requireContext()).clearToken()
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                GoogleSignIn.getClient(requireActivity(),gso).signOut().addOnCompleteListener(
                    requireActivity()) {  }
                val intent = Intent(requireActivity(), LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                requireActivity().startActivity(intent)
            } else if (it is Resource.Error) {
                Loading.error(requireContext(), it.message)
            } else if (it is Resource.Loading) {
            }
        }

        binding.profileLessonsCard.setOnClickListener {
            findNavController().navigate(R.id.homeFragment)
        }

        binding.profileTeachersCard.setOnClickListener {
            findNavController().navigate(R.id.teachersFragment)
        }

        val session = SessionManager(requireContext())
        binding.swipeRefresh.setColorSchemeResources(R.color.purple_700)
        // The token is read again on every refresh, so both requests use the current session
        // value.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getStudentDetail(session.fetchAuthToken())
            viewModel.getFollowedTeachers(session.fetchAuthToken())
        }

        // Student detail is not requested here because onResume, which runs after this, requests
        // it each time the fragment returns to the foreground, for example after MoreActivity
        // closes.
        viewModel.getFollowedTeachers(session.fetchAuthToken())
    }

    override fun onResume() {
        super.onResume()
        val session = SessionManager(requireContext())
        viewModel.getStudentDetail(session.fetchAuthToken())
    }

    private fun setListeners(student: Student) {
        with(binding) {
            cvProfileTransaction.setOnClickListener {
                navigateTo(R.id.walletFragment, student)
            }

            btnShowMoreCourses.setOnClickListener {
                navigateTo(R.id.myLessonFragment2, student)
            }

            btnShowMoreTeachers.setOnClickListener {
                // A tap does nothing unless the latest followed-teachers value holds a non-empty
                // result; the list is read at tap time, not when the listener is set.
                if (viewModel.followedTeachers.value?.data?.result?.isNotEmpty() == true){
                    navigateToTeacher(viewModel.followedTeachers.value?.data?.result!!)
                }
            }

            txtProfileFriends.setOnClickListener {
                navigateTo(R.id.partnershipFragment2, student)
            }

            txtProfileGroups.setOnClickListener {
                navigateTo(R.id.groupsListFragment2, student)
            }

            tvProfileTransaction.setOnClickListener {
                navigateTo(R.id.transactionReportingFragment2, student)
            }

            view3.setOnClickListener {
                navigateTo(R.id.walletFragment, student)
            }

            btnProfilePhoto.setOnClickListener {
                navigateTo(R.id.profileFragment, student)
            }

            cvProfileBookmarks.setOnClickListener {
                navigateTo(R.id.bookmarkFragment, student)
            }

            // The listener is keyed "exit" on childFragmentManager, the same manager the exit
            // dialog below is shown on. Its lifecycle owner is the activity, not the view. A
            // result under that key calls signOut with the current token.
            childFragmentManager.setFragmentResultListener(
                "exit", requireActivity()
            ) { requestKey, bundle ->
                val sessionManager = SessionManager(requireContext())
                when (requestKey) {
                    "exit" -> {
                        exitViewModel.signOut(sessionManager.fetchAuthToken())
                    }
                }
            }

            cvProfileExit.setOnClickListener {
                ExitFragment.newInstance().show(childFragmentManager, ExitFragment.getTAG())
            }

            cvProfileSupport.setOnClickListener {
                startActivity(Intent(context, SupportActivity::class.java))
            }


        }
    }

    /**
     * Serialises the full teacher list to JSON and passes it under "teacherId", with
     * teachersFragment2 as the destination id; if the Gson parser is null the extra is null.
     */
    private fun navigateToTeacher(teachers : List<Teacher>){
        val intent = Intent(context, MoreActivity::class.java)
        val teacherJson = Utils.getGsonParser()?.toJson(teachers)
        intent.putExtra("teacherId",teacherJson)
        intent.putExtra("fragmentId", R.id.teachersFragment2)
        context?.startActivity(intent)
    }

    /**
     * Only the lessons destination gets a payload, the student's courses as JSON under "courseId";
     * every other destination receives just the id. Nothing starts if the fragment has no context.
     */
    private fun navigateTo(fragmentId: Int, student: Student) {
        val intent = Intent(context, MoreActivity::class.java)
        if (fragmentId == R.id.myLessonFragment2) {
            val myLesson = Utils.getGsonParser()?.toJson(student.courses)
            intent.putExtra("courseId", myLesson)
        }
        intent.putExtra("fragmentId", fragmentId)
        context?.startActivity(intent)
    }

    private fun setUpLessonsList(student: Student) {
        // With no courses the card stays visible as an empty state; the list is made INVISIBLE
        // rather than GONE so its space in the layout is kept, and no adapter is attached.
        if (student.courses.isNullOrEmpty()) {
            binding.profileLessonsCard.visibility = View.VISIBLE
            binding.rvProfileLesson.visibility = View.INVISIBLE
            binding.btnShowMoreCourses.visibility = View.GONE
            return
        }

        binding.rvProfileLesson.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProfileLesson.adapter = MyLessonAdapter(student.courses!!)
        binding.rvProfileLesson.visibility = View.VISIBLE
        binding.btnShowMoreCourses.visibility = View.VISIBLE
    }

    /**
     * Two layouts: an empty list moves the transaction card up under the teachers card; a
     * non-empty list shows the horizontal row and restores the card's original params.
     */
    private fun setUpTeachersList(teachers: List<Teacher>) {
        if (teachers.isEmpty()) {
            binding.profileTeachersCard.visibility = View.VISIBLE
            binding.rvProfileCoach.visibility = View.INVISIBLE

            // Move the transaction card directly below the teachers card
            val constraintSet = ConstraintSet()
            // Cloning copies every child's current constraints, so applyTo changes only the
            // transaction card's top edge.
            constraintSet.clone(binding.constraintLayout)
            // The old top constraint is cleared first so it cannot stay alongside the new link to
            // the teachers card.
            constraintSet.clear(
                R.id.cvProfileTransaction,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.cvProfileTransaction,
                ConstraintSet.TOP,
                R.id.profileTeachersCard,
                ConstraintSet.BOTTOM
            )
            // getDimension returns pixels as a float; toInt truncates it, so a dimension of 30.6px
            // gives a 30px margin.
            constraintSet.setMargin(
                R.id.cvProfileTransaction,
                ConstraintSet.TOP,
                resources.getDimension(R.dimen._12sdp).toInt()
            );
            constraintSet.applyTo(binding.constraintLayout)

            binding.btnShowMoreTeachers.visibility = View.GONE
            return
        }

        binding.rvProfileCoach.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProfileCoach.adapter = MyTeachersAdapter(teachers)
        binding.rvProfileCoach.visibility = View.VISIBLE
        binding.btnShowMoreTeachers.visibility = View.VISIBLE
        // A fresh copy of the snapshot undoes any earlier empty-list ConstraintSet move, for
        // example when a refresh brings in teachers, and leaves the snapshot itself unchanged for
        // later use.
        transactionCardParams?.let {
            binding.cvProfileTransaction.layoutParams = ConstraintLayout.LayoutParams(it)
        }
    }
}
